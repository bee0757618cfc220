/*
 * JAXB-bound chart label that is marshalled by field, with elements text, date and price in that
 * order; text and date are required.
 */
package ch.hsr.mas.oms.domain.dto;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One chart label of an indicator: its text, the bar's date as yyyy-MM-dd and the price at which
 * it is drawn.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "text",
    "date",
    "price"
})
@XmlRootElement(name = "annotation")
public class Annotation {

    @XmlElement(required = true)
    protected String text;
    @XmlElement(required = true)
    protected String date;
    protected double price;

    // JAXB unmarshalling uses this constructor, so text and date stay null and price stays 0 until
    // the XML fills them.
    public Annotation() {
    }

    public Annotation(String text, Date date, double price) {
        this.text = text;
        // Stores the date as fixed yyyy-MM-dd text in the JVM's default time zone, so 3 March 2014
        // becomes 2014-03-03; a new formatter per call avoids sharing a SimpleDateFormat, which is
        // not thread-safe.
        this.date = new SimpleDateFormat("yyyy-MM-dd").format(date);
        this.price = price;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }

    public double getPrice() {
        return price;
    }

}
