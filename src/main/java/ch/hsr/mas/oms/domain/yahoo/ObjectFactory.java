package ch.hsr.mas.oms.domain.yahoo;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ch.hsr.mas.oms.domain.yahoo package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Every element below uses this namespace. The local names are case-sensitive and must match
	 * the capitalised element names that Quote declares.
	 */
	private final static QName _Open_QNAME = new QName("http://www.yahooapis.com/v1", "Open");
	private final static QName _Low_QNAME = new QName("http://www.yahooapis.com/v1", "Low");
	private final static QName _Close_QNAME = new QName("http://www.yahooapis.com/v1", "Close");
	private final static QName _Date_QNAME = new QName("http://www.yahooapis.com/v1", "Date");
	private final static QName _Volume_QNAME = new QName("http://www.yahooapis.com/v1", "Volume");
	private final static QName _High_QNAME = new QName("http://www.yahooapis.com/v1", "High");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: ch.hsr.mas.oms.domain.yahoo
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Quote }
	 * 
	 */
	public Quote createQuote() {
		return new Quote();
	}

	/**
	 * Create an instance of {@link Query }
	 * 
	 */
	public Query createQuery() {
		return new Query();
	}

	/**
	 * Create an instance of {@link Results }
	 * 
	 */
	public Results createResults() {
		return new Results();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.yahooapis.com/v1", name = "Open")
	public JAXBElement<BigDecimal> createOpen(BigDecimal value) {
		// A null scope marks the element as a global declaration rather than one local to an
		// enclosing type.
		return new JAXBElement<BigDecimal>(_Open_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.yahooapis.com/v1", name = "Low")
	public JAXBElement<BigDecimal> createLow(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_Low_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.yahooapis.com/v1", name = "Close")
	public JAXBElement<BigDecimal> createClose(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_Close_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link XMLGregorianCalendar }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.yahooapis.com/v1", name = "Date")
	public JAXBElement<XMLGregorianCalendar> createDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_Date_QNAME, XMLGregorianCalendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.yahooapis.com/v1", name = "Volume")
	public JAXBElement<Long> createVolume(Long value) {
		// Volume is wrapped as Long here, and Quote stores it as a primitive long.
		return new JAXBElement<Long>(_Volume_QNAME, Long.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.yahooapis.com/v1", name = "High")
	public JAXBElement<BigDecimal> createHigh(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_High_QNAME, BigDecimal.class, null, value);
	}

}
