/*
 * Wraps a list of Indicator objects as the indicatorResponse XML root, with JAXB binding the
 * private field directly through field access.
 */
package ch.hsr.mas.oms.domain.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "indicator"
})
@XmlRootElement(name = "indicatorResponse")
public class IndicatorResponse {

    private List<Indicator> indicator;

    public List<Indicator> getIndicator() {
        // Creates the list on first access, so callers can add indicators to the returned list in
        // place.
        if (indicator == null) {
            indicator = new ArrayList<>();
        }
        return this.indicator;
    }

	public void setIndicator(List<Indicator> indicator) {
		this.indicator = indicator;
	}
    

}
