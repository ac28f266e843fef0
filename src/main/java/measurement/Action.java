/*
 * Single-method callback interface; implementers put their work in perform.
 */
package measurement;

public interface Action
{
	void perform();
}
