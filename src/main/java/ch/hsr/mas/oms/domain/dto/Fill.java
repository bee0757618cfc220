package ch.hsr.mas.oms.domain.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * All elements are optional. orderId, avgPx, cumQty and leavesQty are primitives, so an absent
 * element reads as 0, the same as a real zero.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "orderId",
    "execId",
    "execType",
    "avgPx",
    "cumQty",
    "leavesQty",
    "execTs"
})
@XmlRootElement(name = "fill")
public class Fill implements Serializable {

	// Changing this value makes previously serialized Fill instances fail to deserialize.
	private static final long serialVersionUID = -2280400944132668160L;
	
    @XmlElement
    protected int orderId;
    @XmlElement
    protected String execId;
    @XmlElement
    protected String execType;
    @XmlElement
    protected double avgPx;
    @XmlElement
    protected int cumQty;
    @XmlElement
    protected int leavesQty;
    // Kept as a String, so no timestamp format is parsed or checked here.
    @XmlElement
    protected String execTs;

	/**
	 * @return the orderId
	 */
	public int getOrderId() {
		return orderId;
	}

	/**
	 * @param orderId the orderId to set
	 */
	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	/**
	 * @return the execId
	 */
	public String getExecId() {
		return execId;
	}

	/**
	 * @param execId the execId to set
	 */
	public void setExecId(String execId) {
		this.execId = execId;
	}

	/**
	 * @return the execType
	 */
	public String getExecType() {
		return execType;
	}

	/**
	 * @param execType the execType to set
	 */
	public void setExecType(String execType) {
		this.execType = execType;
	}

	/**
	 * @return the avgPx
	 */
	public double getAvgPx() {
		return avgPx;
	}

	/**
	 * @param avgPx the avgPx to set
	 */
	public void setAvgPx(double avgPx) {
		this.avgPx = avgPx;
	}

	/**
	 * @return the cumQty
	 */
	public int getCumQty() {
		return cumQty;
	}

	/**
	 * @param cumQty the cumQty to set
	 */
	public void setCumQty(int cumQty) {
		this.cumQty = cumQty;
	}

	/**
	 * @return the leavesQty
	 */
	public int getLeavesQty() {
		return leavesQty;
	}

	/**
	 * @param leavesQty the leavesQty to set
	 */
	public void setLeavesQty(int leavesQty) {
		this.leavesQty = leavesQty;
	}

	/**
	 * @return the execTs
	 */
	public String getExecTs() {
		return execTs;
	}

	/**
	 * @param execTs the execTs to set
	 */
	public void setExecTs(String execTs) {
		this.execTs = execTs;
	}

	// Reflection-based, so every field appears in the output, including fields added later, with
	// no change needed here.
	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this);
	}

}
