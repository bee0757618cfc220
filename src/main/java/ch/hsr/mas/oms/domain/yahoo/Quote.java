package ch.hsr.mas.oms.domain.yahoo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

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
 *         &lt;element ref="{http://www.yahooapis.com/v1}Date"/>
 *         &lt;element ref="{http://www.yahooapis.com/v1}Open"/>
 *         &lt;element ref="{http://www.yahooapis.com/v1}High"/>
 *         &lt;element ref="{http://www.yahooapis.com/v1}Low"/>
 *         &lt;element ref="{http://www.yahooapis.com/v1}Close"/>
 *         &lt;element ref="{http://www.yahooapis.com/v1}Volume"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "date", "open", "high", "low", "close", "volume" })
@XmlRootElement(name = "quote")
public class Quote {

	// The explicit capitalised names match the element names in the source XML, while propOrder
	// above lists the Java field names.
	@XmlElement(name = "Date", required = true)
	protected XMLGregorianCalendar date;
	// Primitive fields cannot be null, so a missing price element reads as 0.0 and cannot be told
	// apart from a real zero.
	@XmlElement(name = "Open", required = true)
	protected double open;
	@XmlElement(name = "High", required = true)
	protected double high;
	@XmlElement(name = "Low", required = true)
	protected double low;
	@XmlElement(name = "Close", required = true)
	protected double close;
	// This is the only optional element. When it is absent, volume stays 0. A long holds the
	// billions of shares that an index trades in a day.
	@XmlElement(name = "Volume")
	protected long volume;

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDate(XMLGregorianCalendar value) {
		this.date = value;
	}

	/**
	 * Gets the value of the open property.
	 * 
	 */
	public double getOpen() {
		return open;
	}

	/**
	 * Sets the value of the open property.
	 * 
	 */
	public void setOpen(double value) {
		this.open = value;
	}

	/**
	 * Gets the value of the high property.
	 * 
	 */
	public double getHigh() {
		return high;
	}

	/**
	 * Sets the value of the high property.
	 * 
	 */
	public void setHigh(double value) {
		this.high = value;
	}

	/**
	 * Gets the value of the low property.
	 * 
	 */
	public double getLow() {
		return low;
	}

	/**
	 * Sets the value of the low property.
	 * 
	 */
	public void setLow(double value) {
		this.low = value;
	}

	/**
	 * Gets the value of the close property.
	 * 
	 */
	public double getClose() {
		return close;
	}

	/**
	 * Sets the value of the close property.
	 * 
	 */
	public void setClose(double value) {
		this.close = value;
	}

	/**
	 * Gets the value of the volume property.
	 * 
	 */
	public long getVolume() {
		return volume;
	}

	/**
	 * Sets the value of the volume property.
	 * 
	 */
	public void setVolume(long value) {
		this.volume = value;
	}

	@Override
	public String toString() {
		// Builds the text by reflection over every field, so new fields appear in the output
		// without any change here.
		return ReflectionToStringBuilder.toString(this);
	}

}
