// Stand-in for a class under an invented name whose identity no call shows: the slot value of ComposeContentLambda kinds 9 and 10 (no file builds those kinds; no member is called).
package slots;

public interface ItemSlot {
}
