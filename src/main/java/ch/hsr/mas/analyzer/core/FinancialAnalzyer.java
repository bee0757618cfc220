/*
 * Turns a list of Quote objects into an OpenHighLowCloseSeries for one symbol and returns one kind
 * of indicator list from it. Each public search method builds a fresh series through getSeries and
 * asks it for a single result type. No state is kept between calls, so asking for two kinds of
 * indicators converts the same quotes twice.
 */
package ch.hsr.mas.analyzer.core;

import ch.hsr.mas.oms.domain.dto.Indicator;
import ch.hsr.mas.oms.domain.yahoo.Quote;

import java.util.List;

import org.apache.commons.collections.iterators.ReverseListIterator;

public class FinancialAnalzyer {

	public List<Indicator> searchBuySetupCompletionsIn(List<Quote> bars, String symbol) {
		OpenHighLowCloseSeries series = getSeries(bars, symbol);
		return series.getBuySetupCompletions();
	}

	public List<Indicator> searchBuySetupPerfectionsIn(List<Quote> bars, String symbol) {
		OpenHighLowCloseSeries series = getSeries(bars, symbol);
		return series.getBuySetupPerfections();
	}

	public List<Indicator> searchLongOnBuySetupSuggestionsIn(List<Quote> bars, String symbol) {
		OpenHighLowCloseSeries series = getSeries(bars, symbol);
		return series.getLongSuggestionsOnBuySetup();
	}
	
	public List<Indicator> searchSellSetupCompletionsIn(List<Quote> bars, String symbol) {
		OpenHighLowCloseSeries series = getSeries(bars, symbol);
		return series.getSellSetupCompletions();
	}
	
	public List<Indicator> searchSellSetupPerfectionsIn(List<Quote> bars, String symbol) {
		OpenHighLowCloseSeries series = getSeries(bars, symbol);
		return series.getSellSetupPerfections();
	}
	
	public List<Indicator> searchShortOnSellSetupSuggestionsIn(List<Quote> bars, String symbol) {
		OpenHighLowCloseSeries series = getSeries(bars, symbol);
		return series.getShortSuggestionsOnSellSetup();
	}

	private OpenHighLowCloseSeries getSeries(List<Quote> bars, String symbol) {
		// Walks the list from its last element to its first, so the last quote becomes the first
		// bar added; an empty list yields an empty series.
		ReverseListIterator quotes = new ReverseListIterator(bars);
		OpenHighLowCloseSeries series = new OpenHighLowCloseSeries(symbol);
		while (quotes.hasNext()) {
			Quote quote = (Quote) quotes.next();
			OpenHighLowClose bar = new OpenHighLowClose(quote.getDate().toGregorianCalendar().getTime(),
					quote.getOpen(), quote.getHigh(), quote.getLow(), quote.getClose());
			series.addBar(bar);
		}
		return series;
	}

}
