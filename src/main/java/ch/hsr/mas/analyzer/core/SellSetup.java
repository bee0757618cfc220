/*
 * Holds a completed sell setup's first- and ninth-bar indexes, highest close and completion date,
 * set once in the constructor and only read afterwards.
 */
package ch.hsr.mas.analyzer.core;

import java.util.Date;

public class SellSetup {
	private int indexOfSellSetupBar9;
	private int indexOfSellSetupBar1;
	private double highestClose;
	private Date completionDate;

	/**
	 * Arguments take bar 1 before bar 9, the reverse of the field order.
	 */
	public SellSetup(int indexOfSellSetupBar1, int indexOfSellSetupBar9, double highestClose, Date completionDate) {
		this.indexOfSellSetupBar1 = indexOfSellSetupBar1;
		this.indexOfSellSetupBar9 = indexOfSellSetupBar9;
		this.highestClose = highestClose;
		this.completionDate = completionDate;
	}

	public int getIndexOfSellSetupBar9() {
		return indexOfSellSetupBar9;
	}

	public int getIndexOfSellSetupBar1() {
		return indexOfSellSetupBar1;
	}

	public double getHighestClose() {
		return highestClose;
	}

	public Date getCompletionDate() {
		return completionDate;
	}

}
