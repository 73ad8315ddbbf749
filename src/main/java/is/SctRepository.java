package is;

import ipc.Partition;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.StringHolder;

public class SctRepository extends Repository {
    protected Partition p;

//======
//  API
//======
    
    public SctRepository() { this(new Partition()); }
    public SctRepository(Partition partition) {
        super(partition);
        this.p = partition; }

    public void getValue(String name,
			 Info info)
	throws RepositoryNotFoundException,
	       InfoNotFoundException, InfoNotCompatibleException {
	
	//
	// figure out which repository  the caller wants to access
	//
    	repository repository = Repository.resolve(p, name);
    	StringHolder holder = new StringHolder();

	//
	// get the data from repository
	//
    	try {
    	    // Connection failures become RepositoryNotFoundException and a missing name becomes
    	    // InfoNotFoundException; info is refreshed only after find succeeds, so on failure it
    	    // keeps its old contents.
    	    repository.find(name, holder);
    	}
	catch(COMM_FAILURE failure) {
    	    throw new RepositoryNotFoundException();
    	}
    	catch(is.NotFound notfound) {
    	    throw new InfoNotFoundException();
    	}

	//
	// refresh the destination with the data obtained
	// from the server
	//
    	info.refreshGuts(new InfoInStream(holder.value));
    }
}
