package ch.hsr.mas.oms.domain.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * annotation is private but still bound, because FIELD access maps every non-static, non-transient
 * field regardless of visibility. It must stay in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "indicatorType",
    "date",
    "annotation"
})
@XmlRootElement(name = "indicator")
public class Indicator {

    @XmlElement(required = true)
    protected String indicatorType;
    @XmlElement(required = true)
    protected String date;
    private List<Annotation> annotation;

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
