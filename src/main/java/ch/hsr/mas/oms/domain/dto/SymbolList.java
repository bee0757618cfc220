/*
 * Carries a list of symbol strings as the serializable symbolList XML root, with JAXB binding the
 * field directly.
 */
package ch.hsr.mas.oms.domain.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "symbol"
})
@XmlRootElement(name = "symbolList")
public class SymbolList implements Serializable {

	private static final long serialVersionUID = 8398962073223772090L;
	
    // Each string in the list becomes its own repeated symbol element under the root.
    @XmlElement
    protected List<String> symbol;

    /**
     * Gets the value of the symbol property.
     * 
     * @return 
     *     the list of symbols, created empty if not yet set
     */
    public List<String> getSymbol() {
        if (symbol == null) {
            symbol = new ArrayList<>();
        }
        return this.symbol;
    }

	// Stores the given list reference itself; passing null makes the next getSymbol call start a
	// new empty list.
	public void setSymbol(List<String> symbol) {
		this.symbol = symbol;
	}
	
	@Override
	public String toString() {
		// Lists the fields by reflection, so any new field shows up here without changes.
		return ReflectionToStringBuilder.toString(this);
	}
}
