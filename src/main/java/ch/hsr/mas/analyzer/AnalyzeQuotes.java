/*
 * Reads a Yahoo query XML file named by the first argument and runs six analyzer searches over its
 * quotes for the symbol in the second argument. It prints all indicators found as one formatted
 * indicatorResponse document on standard output. One analyzer and one quote list serve every
 * search, and each result list is appended to the single response.
 */
package ch.hsr.mas.analyzer;

import ch.hsr.mas.analyzer.core.FinancialAnalzyer;
import ch.hsr.mas.oms.domain.dto.IndicatorResponse;
import ch.hsr.mas.oms.domain.yahoo.Query;
import ch.hsr.mas.oms.domain.yahoo.Quote;

import java.io.File;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * The example: reads a file of Yahoo's historical-quotes XML (args[0]), runs every search for the
 * symbol (args[1]) and prints all indicators found as one indicatorResponse.
 */
public class AnalyzeQuotes {

	public static void main(String[] args) throws JAXBException {
		Query query = (Query) JAXBContext.newInstance(Query.class).createUnmarshaller().unmarshal(new File(args[0]));
		List<Quote> quotes = query.getResults().getQuote();
		// With only one argument this throws ArrayIndexOutOfBoundsException after the file has
		// already been read.
		String symbol = args[1];

		FinancialAnalzyer analyzer = new FinancialAnalzyer();
		IndicatorResponse response = new IndicatorResponse();
		// Append order sets print order: buy completions, buy perfections and long suggestions
		// come first, then the three sell searches.
		response.getIndicator().addAll(analyzer.searchBuySetupCompletionsIn(quotes, symbol));
		response.getIndicator().addAll(analyzer.searchBuySetupPerfectionsIn(quotes, symbol));
		response.getIndicator().addAll(analyzer.searchLongOnBuySetupSuggestionsIn(quotes, symbol));
		response.getIndicator().addAll(analyzer.searchSellSetupCompletionsIn(quotes, symbol));
		response.getIndicator().addAll(analyzer.searchSellSetupPerfectionsIn(quotes, symbol));
		response.getIndicator().addAll(analyzer.searchShortOnSellSetupSuggestionsIn(quotes, symbol));

		Marshaller marshaller = JAXBContext.newInstance(IndicatorResponse.class).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(response, System.out);
	}

}
