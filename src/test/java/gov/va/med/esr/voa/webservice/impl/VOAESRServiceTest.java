/*
 * Submits two forms to a fresh service, checks the returned appIds are 1 and 2, and captures the
 * service class's logger output to confirm both forms get logged as processed.
 */
package gov.va.med.esr.voa.webservice.impl;

import static org.junit.Assert.assertEquals;

import gov.va.med.esr.voa.webservice.SubmitFormRequest;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class VOAESRServiceTest {

	@Test
	public void eachFormGetsTheNextAppIdAndIsProcessed() throws Exception {
		// A thread-safe list, because publish can run on the processing threads rather than the
		// test thread.
		final List<String> processed = new CopyOnWriteArrayList<String>();
		final Logger logger = Logger.getLogger(VOAESRService.class.getName());
		final Handler handler = new Handler() {
			@Override
			public void publish(final LogRecord record) {
				processed.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		logger.addHandler(handler);
		final VOAESRService service = new VOAESRService();
		assertEquals(BigInteger.ONE, service.submitForm(new SubmitFormRequest()));
		assertEquals(BigInteger.valueOf(2), service.submitForm(new SubmitFormRequest()));
		final long end = System.currentTimeMillis() + 5000;
		// Polls for up to five seconds because processing is asynchronous.
		while (processed.size() < 2 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		logger.removeHandler(handler);
		// The two threads may log in either order, so the messages are compared as sets.
		assertEquals(new HashSet<String>(Arrays.asList("Processed VOA form 1", "Processed VOA form 2")),
				new HashSet<String>(processed));
	}

}
