/*
 * Declares only get; c and b_2 add no members and serve only as types to test against.
 */
package b3;

/**
 * The name some files give a request's result; result.ActionResult implements it, its Success as
 * c and its Failure as b_2.
 */
public interface a_2 {
    Object get();

    interface c extends a_2 {
    }

    interface b_2 extends a_2 {
    }
}
