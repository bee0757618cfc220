/*
 * Declares an empty serializable request that JAXB maps to the accountRequest root element.
 */
package ch.hsr.mas.oms.domain.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "accountRequest")
public class AccountRequest implements Serializable {

	private static final long serialVersionUID = -5054932029895846248L;
}
