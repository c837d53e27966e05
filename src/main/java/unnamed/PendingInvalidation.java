/*
 * Holds four pending d52 fields, a scheduled flag and the m8 owner, plus a static depth-first walk
 * over d32 nodes. scheduleInvalidation sets isScheduled once and adds an oh1 task to the owner's
 * v0 queue, but only when queue.g returns a negative value. visitSubtreeIf walks below an attached
 * node, examining only nodes flagged with 0x20. It stops descending below any g32 whose
 * k().t(predicate) is true.
 */
package unnamed;

public final class PendingInvalidation extends Object {
    public d52 pendingLayout;
    public d52 pendingDraw;
    public d52 pendingSemantics;
    public d52 pendingPointer;
    public boolean isScheduled;
    public final m8 owner;

    public PendingInvalidation(m8 owner) {
        this.owner = owner;
    }

    public static void visitSubtreeIf(d32 node, fu2 predicate) {
        // The starting node's g must have t set; otherwise yg1.b is called with this message.
        if (!node.g.t) {
            yg1.b("visitSubtreeIf called on an unattached node");
        }

        // An explicit stack with initial capacity 16 replaces recursion; it starts with g's l if
        // present, otherwise with what pa4.j puts there for g.
        t52 stack = new t52(new d32[16]);
        d32 topNode = node.g;
        d32 currentNode = topNode.l;
        if (currentNode == null) {
            pa4.j(stack, topNode);
        } else {
            stack.b(currentNode);
        }

        nodes:
        while (true) {
            // i is the stack's count, so zero means the walk is done; the node taken next is the
            // one at the top index.
            int size = stack.i;
            if (size == 0) {
                return;
            }

            size--;
            d32 childNode = (d32) stack.k(size);
            // Bit 0x20 in j is checked first for the whole branch; only then are the nodes along
            // the l chain examined for 0x20 in i, stopping at the first one whose t is false.
            if ((childNode.j & 0x20) != 0) {
                for (d32 nextVisitNode = childNode; nextVisitNode != null && nextVisitNode.t; nextVisitNode = nextVisitNode.l) {
                    if ((nextVisitNode.i & 0x20) != 0) {
                        d32 delegate = nextVisitNode;
                        t52 tempNodes = null;

                        while (delegate != null) {
                            if (delegate instanceof g32) {
                                // A matching node stops the descent into this branch
                                if (((g32) delegate).k().t(predicate)) {
                                    continue nodes;
                                }
                            } else if ((delegate.i & 0x20) != 0 && delegate instanceof gm0) {
                                // For a gm0, its v chain is scanned: a single flagged child
                                // replaces delegate directly, while two or more are all pushed
                                // onto tempNodes, the first one moved there as well.
                                d32 delegated = ((gm0) delegate).v;
                                int branchCount = 0;

                                for (; delegated != null; delegated = delegated.l) {
                                    if ((delegated.i & 0x20) != 0) {
                                        ++branchCount;
                                        if (branchCount == 1) {
                                            delegate = delegated;
                                        } else {
                                            if (tempNodes == null) {
                                                tempNodes = new t52(new d32[16]);
                                            }

                                            if (delegate != null) {
                                                tempNodes.b(delegate);
                                                delegate = null;
                                            }

                                            tempNodes.b(delegated);
                                        }
                                    }
                                }

                                // Exactly one flagged child: loop again on it without touching
                                // tempNodes.
                                if (branchCount == 1) {
                                    continue;
                                }
                            }

                            // Otherwise the next delegate comes from pa4.k applied to tempNodes.
                            delegate = pa4.k(tempNodes);
                        }
                    }
                }
            }

            // No match was found in this branch, so pa4.j is applied to childNode with the stack,
            // as it was for the starting node.
            pa4.j(stack, childNode);
        }
    }

    public final void scheduleInvalidation() {
        // The flag lets repeated calls add at most one task; nothing in this method clears it.
        if (!this.isScheduled) {
            this.isScheduled = true;
            oh1 task = new oh1(7, this);
            d52 queue = this.owner.v0;
            // The task is added only when queue.g returns a negative value for it.
            if (queue.g(task) < 0) {
                queue.a(task);
            }

        }
    }
}
