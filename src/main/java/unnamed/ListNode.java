/*
 * Singly linked list node that holds one value and a reference to the next node.
 */
package unnamed;

final class ListNode {
    public Object value;
    public ListNode  next;
}
