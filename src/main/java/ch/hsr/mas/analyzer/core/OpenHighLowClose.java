/*
 * Models one price bar: its period date and open, high, low and close prices, plus mutable flags
 * and counters that record where the bar stands in buy-side and sell-side setup analysis. The
 * prices and date are fixed at construction. Every analysis field is written only through its
 * public setter, so whatever code runs the analysis owns these values and decides the order of
 * writes. The comparison helpers weigh one of this bar's prices against one of another bar's.
 */
package ch.hsr.mas.analyzer.core;

import java.util.Date;

public class OpenHighLowClose {

	private Date period;

	private double open;
	private double close;
	private double high;
	private double low;

	/**
	 * Buy-side state, set only through setters; only this side has a countdown counter and its
	 * flag.
	 */
	private boolean bearishPriceFlipPreconditionFlag;
	private boolean bearishPriceFlipFlag;
	private boolean inBuySetupCounting;
	private int buySetupCounter;
	private boolean buySetupCompletion;
	private boolean buySetupPerfection;
	private int buySetupPerfectionCounter;
	private boolean absoluteAboveSellSupportLine;
	private boolean relativeAboveSellSupportLine;
	private boolean goLongSuggestion;
	/**
	 * Nothing in this class increments the countdown; it changes only through setBuyCountdown.
	 */
	private int buyCountdown;
	private boolean isInBuyCountdown;
	
	/**
	 * Sell-side state, mirroring the buy side field for field apart from the countdown.
	 */
	private boolean bullishPriceFlipPreconditionFlag;
	private boolean bullishPriceFlipFlag;
	private boolean inSellSetupCounting;
	private int sellSetupCounter;
	private boolean sellSetupCompletion;
	private boolean sellSetupPerfection;
	private int sellSetupPerfectionCounter;
	private boolean absoluteBelowBuyResistanceLine;
	private boolean relativeBelowBuyResistanceLine;
	private boolean goShortSuggestion;

	/**
	 * Leaves the period null and all prices and analysis fields at 0 or false; equals then throws
	 * NullPointerException when it reads this bar's period.
	 */
	public OpenHighLowClose() {
	}

	/**
	 * Parameters come in open, high, low, close order, unlike the field order, so a call that
	 * swaps high and low still compiles. Only the flip, counting and perfection flags and the two
	 * setup counters are reset here; completion flags, perfection counters, countdown, support and
	 * resistance markers and suggestions keep Java's default false or 0.
	 */
	public OpenHighLowClose(Date period, double open, double high, double low, double close) {
		this.period = period;
		this.open = open;
		this.close = close;
		this.high = high;
		this.low = low;
		initializeFlags();
		setBuySetupCounter(0);
		setSellSetupCounter(0);
	}

	private void initializeFlags() {
		setBearishPriceFlipPreconditionFlag(false);
		setBearishPriceFlipFlag(false);
		setInBuySetupCounting(false);
		setBuySetupPerfection(false);
		setBullishPriceFlipPreconditionFlag(false);
		setBullishPriceFlipFlag(false);
		setInSellSetupCounting(false);
		setSellSetupPerfection(false);
	}

	public Date getPeriod() {
		return period;
	}

	public double getOpen() {
		return open;
	}

	public double getClose() {
		return close;
	}

	public double getHigh() {
		return high;
	}

	public double getLow() {
		return low;
	}
	
	public boolean isBearishPriceFlipPreconditionFlag() {
		return bearishPriceFlipPreconditionFlag;
	}
	
	public boolean isBullishPriceFlipPreconditionFlag() {
		return bullishPriceFlipPreconditionFlag;
	}

	public boolean isBearishPriceFlipFlag() {
		return bearishPriceFlipFlag;
	}
	
	public boolean isBullishPriceFlipFlag() {
		return bullishPriceFlipFlag;
	}
	
	public boolean isInBuySetupCounting() {
		return inBuySetupCounting;
	}
	
	public boolean isInSellSetupCounting() {
		return inSellSetupCounting;
	}
	
	public int getBuyCountdown() {
		return buyCountdown;
	}
	
	public int getBuySetupCounter() {
		return buySetupCounter;
	}
	
	public int getSellSetupCounter() {
		return sellSetupCounter;
	}
	
	public boolean isInBuyCountdown() {
		return isInBuyCountdown;
	}

	public boolean isBuySetupPerfection() {
		return buySetupPerfection;
	}

	public boolean isSellSetupPerfection() {
		return sellSetupPerfection;
	}
	
	public int getBuySetupPerfectionCounter() {
		return buySetupPerfectionCounter;
	}
	
	public int getSellSetupPerfectionCounter() {
		return sellSetupPerfectionCounter;
	}

	public boolean isSellSetupCompletion() {
		return sellSetupCompletion;
	}

	public boolean isBuySetupCompletion() {
		return buySetupCompletion;
	}
	
	@Override
	public String toString() {
		// Joins date, open, high, low and close with single spaces in that order; the date prints
		// through Date.toString, or as null for a bar made with the no-arg constructor.
		return getPeriod() + " "
	+ getOpen() + " "
	+ getHigh() + " "
	+ getLow() + " "
	+ getClose();
	}
	
	public boolean isGoLongSuggestion() {
		return goLongSuggestion;
	}
	
	public boolean isGoShortSuggestion() {
		return goShortSuggestion;
	}
	
	public boolean isAbsoluteAboveSellSupportLine() {
		return absoluteAboveSellSupportLine;
	}

	public boolean isAbsoluteBelowBuyResistanceLine() {
		return absoluteBelowBuyResistanceLine;
	}

	public boolean isRelativeAboveSellSupportLine() {
		return relativeAboveSellSupportLine;
	}

	public boolean isRelativeBelowBuyResistanceLine() {
		return relativeBelowBuyResistanceLine;
	}
	
	public void setBearishPriceFlipPreconditionFlag(boolean bearishPriceFlipPreconditionFlag) {
		this.bearishPriceFlipPreconditionFlag = bearishPriceFlipPreconditionFlag;
	}

	public void setBullishPriceFlipPreconditionFlag(boolean bullishPriceFlipPreconditionFlag) {
		this.bullishPriceFlipPreconditionFlag = bullishPriceFlipPreconditionFlag;
	}
	
	public void setBearishPriceFlipFlag(boolean bearishPriceFlipFlag) {
		this.bearishPriceFlipFlag = bearishPriceFlipFlag;
	}

	public void setBullishPriceFlipFlag(boolean bullishPriceFlipFlag) {
		this.bullishPriceFlipFlag = bullishPriceFlipFlag;
	}

	public void setInBuySetupCounting(boolean inSetupCounting) {
		this.inBuySetupCounting = inSetupCounting;
	}

	public void setInSellSetupCounting(boolean flag) {
		this.inSellSetupCounting = flag;
	}
	
	public void setBuySetupCounter(int counter) {
		this.buySetupCounter = counter;
	}
	
	public void setSellSetupCounter(int counter) {
		this.sellSetupCounter = counter;
	}

	public void setBuyCountdown(int buyCountdown) {
		this.buyCountdown = buyCountdown;
	}
	
	public void setInBuyCountdown(boolean isInBuyCountdown) {
		this.isInBuyCountdown = isInBuyCountdown;
	}
	
	public void setBuySetupPerfection(boolean buySetupPerfection) {
		this.buySetupPerfection = buySetupPerfection;
	}

	public void setSellSetupPerfection(boolean sellSetupPerfection) {
		this.sellSetupPerfection = sellSetupPerfection;
	}

	public void setBuySetupPerfectionCounter(int buySetupPerfectionCounter) {
		this.buySetupPerfectionCounter = buySetupPerfectionCounter;
	}
	
	public void setSellSetupPerfectionCounter(int sellSetupPerfectionCounter) {
		this.sellSetupPerfectionCounter = sellSetupPerfectionCounter;
	}

	public void setBuySetupCompletion(boolean buySetupCompletion) {
		this.buySetupCompletion = buySetupCompletion;
	}

	public void setSellSetupCompletion(boolean sellSetupCompletion) {
		this.sellSetupCompletion = sellSetupCompletion;
	}

	/**
	 * Despite the On suffix, passing false clears the suggestion, as it does with the other On
	 * setters below.
	 */
	public void setGoLongSuggestionOn(boolean goLongSuggestion) {
		this.goLongSuggestion = goLongSuggestion;
	}
	
	public void setGoShortSuggestionOn(boolean goShortSuggestion) {
		this.goShortSuggestion = goShortSuggestion;
	}
	

	/**
	 * Overloads rather than overrides Object.equals, so it is picked only when the argument's
	 * static type is OpenHighLowClose; collections that call equals(Object) still compare by
	 * reference. Prices are compared with exact ==, so 0.1 + 0.2 against 0.3 is unequal, and a
	 * null argument or null period throws NullPointerException.
	 */
	public boolean equals(OpenHighLowClose bar) {
		if (this.getPeriod().equals(bar.getPeriod()) 
		&& this.open==bar.getOpen() 
		&& this.high==bar.getHigh()
		&& this.low==bar.getLow()
		&& this.close==bar.getClose()
		) {
			return true;
		}
		return false;
	}

	/**
	 * Strict comparison of closes: a close of 10.0 against another close of 10.0 gives false, as
	 * it also does in hasCloseLessThanCloseOf.
	 */
	public boolean hasCloseGreaterThanCloseOf(OpenHighLowClose bar) {
		if (this.close > bar.getClose()) {
			return true;
		} 
		return false;
	}

	public boolean hasCloseLessThanCloseOf(OpenHighLowClose bar) {
		if (this.close < bar.getClose()) {
			return true;
		} 
		return false;
	}

	/**
	 * Mixes fields: this bar's close against the other bar's low, inclusive, so a close of 9.5
	 * against a low of 9.5 gives true.
	 */
	public boolean hasCloseLessOrEqualThanLowOf(OpenHighLowClose bar) {
		if (this.close <= bar.getLow()) {
			return true;
		} 
		return false;
	}	
	
	/**
	 * Inclusive on the lows, so equal lows count as true.
	 */
	public boolean hasLowLessThanOrEqualToLowOf(OpenHighLowClose bar) {
		if (this.low <= bar.getLow()) {
			return true;
		} 
		return false;
	}
	
	/**
	 * Mixes fields the other way: this bar's low against the other bar's close, inclusive.
	 */
	public boolean hasLowLessOrEqualThanClose(OpenHighLowClose bar) {
		if (this.low <= bar.getClose()) {
			return true;
		} 
		return false;
	}
	
	/**
	 * Inclusive on the highs, so a high of 12.0 against another bar's high of 12.0 gives true.
	 */
	public boolean hasHighGreaterThanOrEqualToHighOf(OpenHighLowClose bar) {
		if (this.high >= bar.getHigh()) {
			return true;
		} 
		return false;
	}

	public void setAbsoluteAboveSellSupportLineOn(boolean absoluteAboveSellSupportLine) {
		this.absoluteAboveSellSupportLine = absoluteAboveSellSupportLine;
	}

	public void setRelativeAboveSellSupportLineOn(boolean relativeAboveSellSupportLine) {
		this.relativeAboveSellSupportLine = relativeAboveSellSupportLine;
	}
	
	public void setAbsoluteBelowBuyResistanceLineOn(boolean absoluteBelowBuyResistanceLine) {
		this.absoluteBelowBuyResistanceLine = absoluteBelowBuyResistanceLine;
	}

	public void setRelativeBelowBuyResistanceLineOn(boolean relativeBelowBuyResistanceLine) {
		this.relativeBelowBuyResistanceLine = relativeBelowBuyResistanceLine;
	}
	
}
