/*
 * Declares an empty serializable request that JAXB maps to the positionRequest root element.
 */
package ch.hsr.mas.oms.domain.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "positionRequest")
public class PositionRequest implements Serializable {

	private static final long serialVersionUID = -1394083089037880425L;
}
