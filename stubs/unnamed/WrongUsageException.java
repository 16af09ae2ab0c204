// Stand-in for the game's error for a command typed the wrong way; its message is the usage.
package unnamed;

public class WrongUsageException extends RuntimeException {

	public WrongUsageException(String usage) {
		super(usage);
	}
}
