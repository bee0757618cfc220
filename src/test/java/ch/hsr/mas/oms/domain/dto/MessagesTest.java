/*
 * Checks that the JAXB message classes marshal to exact XML strings and survive a round trip. Each
 * object is marshalled, compared with the expected text, unmarshalled from that text, and
 * marshalled again. Passing needs the same class back and the same text, so element names, their
 * order and the number formats are all fixed here.
 */
package ch.hsr.mas.oms.domain.dto;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;

import ch.hsr.mas.analyzer.dto.IndicatorType;

public class MessagesTest {

    private static String marshal(Object message) throws Exception {
        Marshaller marshaller = JAXBContext.newInstance(message.getClass()).createMarshaller();
        // Fragment mode leaves out the XML declaration, so the output can be compared with the
        // bare element strings.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        StringWriter xml = new StringWriter();
        marshaller.marshal(message, xml);
        return xml.toString();
    }

    /** Marshals the message to the expected XML, reads it back, and marshals that to the same XML. */
    private static void assertRoundTrip(String expected, Object message) throws Exception {
        assertEquals(expected, marshal(message));
        Object read = JAXBContext.newInstance(message.getClass()).createUnmarshaller()
                .unmarshal(new StringReader(expected));
        // Unmarshalling must rebuild the very class that was marshalled, not a supertype or a
        // wrapper.
        assertEquals(message.getClass(), read.getClass());
        // Getting equal text again shows that no field was dropped on the way in.
        assertEquals(expected, marshal(read));
    }

    private static Company company(String symbol, String name) {
        Company company = new Company();
        company.setSymbol(symbol);
        company.setName(name);
        return company;
    }

    @Test
    public void requestsAreEmptyElements() throws Exception {
        // Requests with no content marshal to self-closing elements.
        assertRoundTrip("<accountRequest/>", new AccountRequest());
        assertRoundTrip("<positionRequest/>", new PositionRequest());
    }

    @Test
    public void companyListAndSymbolListRepeatTheirElements() throws Exception {
        CompanyList companies = new CompanyList();
        // The list is replaced through the setter, while SymbolList below is filled through its
        // live getter list.
        companies.setCompany(Arrays.asList(company("ABB", "ABB Ltd"), company("NESN", "Nestle SA")));
        assertRoundTrip("<companyList><company><symbol>ABB</symbol><name>ABB Ltd</name></company>"
                + "<company><symbol>NESN</symbol><name>Nestle SA</name></company></companyList>", companies);

        SymbolList symbols = new SymbolList();
        symbols.getSymbol().add("ABB");
        symbols.getSymbol().add("NESN");
        assertRoundTrip("<symbolList><symbol>ABB</symbol><symbol>NESN</symbol></symbolList>", symbols);
    }

    @Test
    public void fill() throws Exception {
        Fill fill = new Fill();
        fill.setOrderId(7);
        fill.setExecId("E-1");
        fill.setExecType("F");
        fill.setAvgPx(12.5);
        fill.setCumQty(100);
        fill.setLeavesQty(50);
        fill.setExecTs("2014-03-03T10:15:00");
        // The expected string fixes element order and shows that doubles and whole numbers print
        // as 12.5, 100 and 50, while execTs stays a plain string.
        assertRoundTrip("<fill><orderId>7</orderId><execId>E-1</execId><execType>F</execType><avgPx>12.5</avgPx>"
                + "<cumQty>100</cumQty><leavesQty>50</leavesQty><execTs>2014-03-03T10:15:00</execTs></fill>", fill);
    }

    @Test
    public void indicatorResponseCarriesTheAnalyzersIndicators() throws Exception {
        List<Annotation> annotations = new ArrayList<>();
        // Month index 2 is March, so this date prints as 2014-03-03.
        annotations.add(new Annotation("9", new GregorianCalendar(2014, 2, 3).getTime(), 98.5));
        IndicatorResponse response = new IndicatorResponse();
        response.getIndicator().add(new Indicator("ABB", new GregorianCalendar(2014, 2, 3).getTime(),
                IndicatorType.BuySetupPerfection, annotations));
        response.getIndicator().add(new Indicator("ABB", new GregorianCalendar(2014, 2, 4).getTime(),
                IndicatorType.GoLongOnBuySetup, null));
        // Labels added after the indicator was made still travel with it.
        annotations.add(new Annotation("p", new GregorianCalendar(2014, 2, 3).getTime(), 96.5));

        // Indicator dates print as yyyy-MM-dd, and the labels appear in the order they were added.
        assertRoundTrip("<indicatorResponse>"
                + "<indicator><symbol>ABB</symbol><indicatorType>BuySetupPerfection</indicatorType><date>2014-03-03</date>"
                + "<annotation><text>9</text><date>2014-03-03</date><price>98.5</price></annotation>"
                + "<annotation><text>p</text><date>2014-03-03</date><price>96.5</price></annotation></indicator>"
                + "<indicator><symbol>ABB</symbol><indicatorType>GoLongOnBuySetup</indicatorType><date>2014-03-04</date>"
                + "</indicator></indicatorResponse>", response);
    }
}
