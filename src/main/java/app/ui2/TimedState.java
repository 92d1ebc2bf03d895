/*
 * Holds a mutable timestamp with an active flag; both fields are public.
 */
package app.ui2;

public final class TimedState {
	public long timestamp;
	public boolean active;
	
	public TimedState(long timestamp, boolean active){
		this.active = active;
		this.timestamp = timestamp;
	}
	
	public TimedState(){}
}
