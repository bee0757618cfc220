/*
 * Six indicator kinds, three each for buy setups and sell setups.
 */
package ch.hsr.mas.analyzer.dto;

public enum IndicatorType {
	BuySetupCompletion, 
	BuySetupPerfection, 
	GoLongOnBuySetup, 
	SellSetupCompletion, 
	SellSetupPerfection, 
	GoShortOnSellSetup
}
