/*
 * Value holder for one buy setup found in a bar series: the positions of its first and ninth bars,
 * the lowest close, and the date it completed. Every field except the completion date can be
 * changed after construction.
 */
package ch.hsr.mas.analyzer.core;

import java.util.Date;

public class BuySetup {
	
	private int indexOfBuySetupBar1;
	private int indexOfBuySetupBar9;
	private double lowestClose;
	private Date completionDate;
	
	/**
	 * Arguments are stored without checks, and the two bar indices are never compared with each
	 * other.
	 */
	public BuySetup(int indexBar1, int indexBar9, double lowestClose, Date completionDate) {
		indexOfBuySetupBar1 = indexBar1;
		indexOfBuySetupBar9 = indexBar9;
		this.lowestClose = lowestClose;
		this.completionDate = completionDate;
	}

	public int getIndexOfBuySetupBar1() {
		return indexOfBuySetupBar1;
	}

	public void setIndexOfBuySetupBar1(int indexOfBuySetupBar1) {
		this.indexOfBuySetupBar1 = indexOfBuySetupBar1;
	}

	public int getIndexOfBuySetupBar9() {
		return indexOfBuySetupBar9;
	}

	public void setIndexOfBuySetupBar9(int indexOfBuySetupBar9) {
		this.indexOfBuySetupBar9 = indexOfBuySetupBar9;
	}

	public double getLowestClose() {
		return lowestClose;
	}

	public void setLowestClose(double lowestClose) {
		this.lowestClose = lowestClose;
	}

	public Date getCompletionDate() {
		return completionDate;
	}

}
