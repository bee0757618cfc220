package ch.hsr.mas.oms.domain.dto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ch.hsr.mas.analyzer.dto.IndicatorType;

/**
 * annotation is private but still bound, because FIELD access maps every non-static, non-transient
 * field regardless of visibility. It must stay in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "symbol",
    "indicatorType",
    "date",
    "annotation"
})
@XmlRootElement(name = "indicator")
public class Indicator {

    @XmlElement(required = true)
    protected String symbol;
    @XmlElement(required = true)
    protected String indicatorType;
    @XmlElement(required = true)
    protected String date;
    private List<Annotation> annotation;

    public Indicator() {
    }

    /**
     * Keeps the annotation list as given, not a copy, so labels added to it later still show.
     */
    public Indicator(String symbol, Date date, IndicatorType indicatorType, List<Annotation> annotation) {
        this.symbol = symbol;
        this.date = new SimpleDateFormat("yyyy-MM-dd").format(date);
        this.indicatorType = indicatorType.name();
        this.annotation = annotation;
    }

    /**
     * Gets the value of the symbol property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * Gets the value of the indicatorType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndicatorType() {
        return indicatorType;
    }

    /**
     * Sets the value of the indicatorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndicatorType(String value) {
        this.indicatorType = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

	/**
	 * @return the annotation
	 */
	public List<Annotation> getAnnotation() {
		if (annotation == null) {
            annotation = new ArrayList<>();
        }
        return this.annotation;
	}

	/**
	 * @param annotation the annotation to set
	 */
	public void setAnnotation(List<Annotation> annotation) {
		this.annotation = annotation;
	}
    

}
