/*
 * Runs a DiscoverRunner built from three command-line arguments on its own thread and prints its
 * results.
 */
import com.jalvovan.netTools.DiscoverRunner;

public class Discover {

	public static void main(String[] args) throws InterruptedException {
		DiscoverRunner runner = new DiscoverRunner(args[0], Integer.valueOf(args[1]), Integer.valueOf(args[2]));
		Thread thread = new Thread(runner);
		thread.start();
		// Joining first means the results are read only after run has ended.
		thread.join();
		System.out.println(runner.getResults());
	}
}
