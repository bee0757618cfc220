/*
 * Runs main on the example quotes file with symbol TEST while standard output is captured. It then
 * checks the printed XML by counting tags: one symbol per indicator, the count of each indicator
 * type, and the labels.
 */
package ch.hsr.mas.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AnalyzeQuotesTest {

	/**
	 * Splitting with limit -1 keeps trailing empty pieces, so a match at the very end still
	 * counts; "a<x>b<x>" splits into three pieces, giving 2.
	 */
	private static int occurrences(String text, String part) {
		return text.split(part, -1).length - 1;
	}

	@Test
	public void printsEveryIndicatorOfTheExampleAsOneIndicatorResponse() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush with UTF-8 matches the decoding below, so everything main printed reaches the
		// buffer.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			AnalyzeQuotes.main(new String[] { "examples/quotes.xml", "TEST" });
		} finally {
			// Restoring in finally keeps standard output for later tests even when main throws.
			System.setOut(out);
		}
		String xml = printed.toString("UTF-8");

		assertTrue(xml.contains("<indicatorResponse>"));
		// Eight is the sum of the per-type counts below: 1+1+1+2+2+1.
		assertEquals(8, occurrences(xml, "<symbol>TEST</symbol>"));
		assertEquals(1, occurrences(xml, "<indicatorType>BuySetupCompletion</indicatorType>"));
		assertEquals(1, occurrences(xml, "<indicatorType>BuySetupPerfection</indicatorType>"));
		assertEquals(1, occurrences(xml, "<indicatorType>GoLongOnBuySetup</indicatorType>"));
		assertEquals(2, occurrences(xml, "<indicatorType>SellSetupCompletion</indicatorType>"));
		assertEquals(2, occurrences(xml, "<indicatorType>SellSetupPerfection</indicatorType>"));
		assertEquals(1, occurrences(xml, "<indicatorType>GoShortOnSellSetup</indicatorType>"));
		// One buy and two sell perfection indicators, the two sell ones sharing 20 labels.
		assertEquals(10 + 2 * 20, occurrences(xml, "<annotation>"));
		assertEquals(1 + 2 * 2, occurrences(xml, "<text>p</text>"));
	}
}
