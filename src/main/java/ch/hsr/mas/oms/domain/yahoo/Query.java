package ch.hsr.mas.oms.domain.yahoo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.yahooapis.com/v1}results"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.yahooapis.com/v1/base.rng}lang use="required""/>
 *       &lt;attribute ref="{http://www.yahooapis.com/v1/base.rng}created use="required""/>
 *       &lt;attribute ref="{http://www.yahooapis.com/v1/base.rng}count use="required""/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "results" })
@XmlRootElement(name = "query")
public class Query {

	// With FIELD access, JAXB reads and writes the fields directly and never calls the accessors.
	// Element and attribute names default to the field names, so renaming a field changes the
	// expected XML.
	@XmlElement(required = true)
	protected Results results;
	// The attributes live in the base.rng namespace, not in the v1 namespace used by the elements.
	@XmlAttribute(namespace = "http://www.yahooapis.com/v1/base.rng", required = true)
	protected String lang;
	// Required attributes are checked only when a schema is attached to the unmarshaller. Without
	// one, a missing attribute leaves the field null or 0.
	@XmlAttribute(namespace = "http://www.yahooapis.com/v1/base.rng", required = true)
	protected XMLGregorianCalendar created;
	// The number of quotes in the answer; a year of daily quotes is about 250.
	@XmlAttribute(namespace = "http://www.yahooapis.com/v1/base.rng", required = true)
	protected int count;

	/**
	 * Gets the value of the results property.
	 * 
	 * @return possible object is {@link Results }
	 * 
	 */
	public Results getResults() {
		return results;
	}

	/**
	 * Sets the value of the results property.
	 * 
	 * @param value
	 *            allowed object is {@link Results }
	 * 
	 */
	public void setResults(Results value) {
		this.results = value;
	}

	/**
	 * Gets the value of the lang property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLang() {
		return lang;
	}

	/**
	 * Sets the value of the lang property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLang(String value) {
		this.lang = value;
	}

	/**
	 * Gets the value of the created property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getCreated() {
		return created;
	}

	/**
	 * Sets the value of the created property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setCreated(XMLGregorianCalendar value) {
		this.created = value;
	}

	/**
	 * Gets the value of the count property.
	 * 
	 */
	public int getCount() {
		return count;
	}

	/**
	 * Sets the value of the count property.
	 * 
	 */
	public void setCount(int value) {
		this.count = value;
	}

}
