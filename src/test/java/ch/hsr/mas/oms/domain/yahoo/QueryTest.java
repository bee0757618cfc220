/*
 * Unmarshals a small Yahoo query document and checks the yahoo-namespaced count, created and lang
 * attributes of the query. It also checks each quote's date and prices, with quotes read in the
 * order given, newest first.
 */
package ch.hsr.mas.oms.domain.yahoo;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class QueryTest {

	/**
	 * The first quote carries a Volume above Integer.MAX_VALUE; the second has no Volume element
	 * at all.
	 */
	private static final String XML = "<query xmlns:yahoo=\"http://www.yahooapis.com/v1/base.rng\""
			+ " yahoo:count=\"250\" yahoo:created=\"2014-04-28T20:00:00Z\" yahoo:lang=\"en-US\"><results>"
			+ "<quote><Date>2014-04-25</Date><Open>10.5</Open><High>11.25</High><Low>10</Low><Close>11</Close>"
			+ "<Volume>3500000000</Volume></quote>"
			+ "<quote><Date>2014-04-24</Date><Open>9.5</Open><High>10.75</High><Low>9.25</Low><Close>10.5</Close></quote>"
			+ "</results></query>";

	@Test
	public void readsYahooHistoricalQuotes() throws Exception {
		Query query = (Query) JAXBContext.newInstance(Query.class).createUnmarshaller().unmarshal(new StringReader(XML));
		assertEquals("en-US", query.getLang());
		assertEquals(250, query.getCount());
		assertEquals("2014-04-28T20:00:00Z", query.getCreated().toXMLFormat());

		List<Quote> quotes = query.getResults().getQuote();
		assertEquals(2, quotes.size());
		Quote newest = quotes.get(0);
		assertEquals("2014-04-25", newest.getDate().toXMLFormat());
		assertEquals(10.5, newest.getOpen(), 0);
		assertEquals(11.25, newest.getHigh(), 0);
		assertEquals(10, newest.getLow(), 0);
		assertEquals(11, newest.getClose(), 0);
		// 3500000000 does not fit in an int, so it must be read as a long to match.
		assertEquals(3500000000L, newest.getVolume());
		assertEquals("2014-04-24", quotes.get(1).getDate().toXMLFormat());
		assertEquals(10.5, quotes.get(1).getClose(), 0);
		// A missing Volume element reads as 0.
		assertEquals(0, quotes.get(1).getVolume());
	}
}
