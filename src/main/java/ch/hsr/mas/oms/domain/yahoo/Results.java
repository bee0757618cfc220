package ch.hsr.mas.oms.domain.yahoo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{http://www.yahooapis.com/v1}quote" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "quote" })
@XmlRootElement(name = "results")
public class Results {

	// The element name defaults to the field name, so here it is lower-case "quote", unlike the
	// capitalised children inside Quote.
	@XmlElement(required = true)
	protected List<Quote> quote;

	/**
	 * Gets the value of the quote property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the quote property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getQuote().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Quote }
	 * 
	 * 
	 */
	public List<Quote> getQuote() {
		// JAXB fills the field directly and leaves it null when no quote element was read.
		// Creating the list here means callers always get a list, empty in that case, and later
		// additions go into this same list.
		if (quote == null) {
			quote = new ArrayList<Quote>();
		}
		return this.quote;
	}

}
