/*
 * Wraps a list of Company objects as the companyList XML root, with JAXB reading and writing the
 * field directly.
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
    "company"
})
@XmlRootElement(name = "companyList")
public class CompanyList {

    protected List<Company> company;

    public List<Company> getCompany() {
        // Creates an empty list on first access, so callers and JAXB can add to it without a null
        // check.
        if (company == null) {
            company = new ArrayList<Company>();
        }
        return this.company;
    }

	public void setCompany(List<Company> company) {
		this.company = company;
	}
    

}
