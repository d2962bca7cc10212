/*
 * Each test runs DiscoverRunner on a separate thread with a subnet prefix, start address and
 * count, then checks the string form of its results.
 */
package com.jalvovan.netTools;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.FutureTask;

import org.junit.Test;

public class DiscoverRunnerTest {

	private String discover(String subnet, int startAdd, int numAdds) throws Exception {
		DiscoverRunner runner = new DiscoverRunner(subnet, startAdd, numAdds);
		// A FutureTask is used so that get can rethrow an exception from run, which a plain
		// Thread.join would not report.
		FutureTask<Object> task = new FutureTask<Object>(runner, null);
		new Thread(task).start();
		task.get(); // waits for run to end and rethrows what it threw
		return runner.getResults().toString();
	}

	@Test
	public void findsEachAnsweringHostInOrder() throws Exception {
		// Start 2 with count 3 covers .2, .3 and .4.
		assertEquals("[/127.0.0.2, /127.0.0.3, /127.0.0.4]", discover("127.0.0", 2, 3));
	}

	@Test
	public void skipsHostsThatDoNotResolve() throws Exception {
		// The test expects an empty result here rather than an exception.
		assertEquals("[]", discover("no-such-subnet.invalid", 1, 2));
	}
}
