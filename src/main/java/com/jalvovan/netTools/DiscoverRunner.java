/*
 * Probes a range of hosts under a dotted prefix on a thread and keeps the reachable addresses,
 * which getResults returns after run ends.
 */
package com.jalvovan.netTools;

import java.io.IOException;
import java.net.InetAddress;
import java.util.LinkedList;
import java.util.List;

public class DiscoverRunner implements Runnable {
	
	private String subnet;
	private Integer startAdd;
	private Integer numAdds;
	private List<InetAddress> results;

    public DiscoverRunner(String subnet, Integer startAdd, Integer numAdds) {
		super();
		this.subnet = subnet;
		this.startAdd = startAdd;
		this.numAdds = numAdds;
		results = new LinkedList<InetAddress>();
	}
	

	/* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run() {
    	int timeout=4000;
    	// Tries startAdd through startAdd+numAdds-1; for example, start 10 and count 5 probe .10
    	// to .14.
    	for(int i=startAdd;i<startAdd+numAdds;i++){
    		  String host=subnet + "." + i;
    		  try {
    			InetAddress address = InetAddress.getByName(host);
    			// Each probe may wait up to 4000 ms.
    			if (address.isReachable(timeout)){
    				  results.add(address);
    			}
			} catch (IOException e) {
				// A failed host is logged and skipped, and the scan continues.
				e.printStackTrace();
			}
    	}
    }


	public List<InetAddress> getResults() {
		return results;
	}

	
}
