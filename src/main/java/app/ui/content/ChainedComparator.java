/*
 * Sorts items by a delegate comparator and breaks its ties with a second key chosen by kind. Kind
 * 0 falls back to the lowercased app name of AppItem values, kind 1 to TreeNode.ORDER on the nodes
 * of NodeEntry values, and any other kind to the ids of NodeEntry values. Because the delegate can
 * itself be a ChainedComparator, levels stack so that each one refines only what the levels below
 * it left equal.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;
import java.util.Locale;

import node.TreeNode;
import nodeinfo.NodeEntry;
import app.depot.ui.AppItem;
import util.Helpers;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    /**
     * The one-argument form always builds the kind 1 node-order tie-breaker.
     */
    public ChainedComparator(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                ItemComparator delegatedComparator = (ItemComparator) this.delegate;
                int base = delegatedComparator.compare(o1, o2);
                if (base == 0) {
                    String nameA = ((AppItem) o1).app.name;
                    // Locale.ROOT keeps the lowercasing independent of the device language, and
                    // case is ignored, so "Zoo" and "zoo" compare as the same string here.
                    Locale locale = Locale.ROOT;
                    String lowerA = nameA.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerA, "toLowerCase(...)");
                    String nameB = ((AppItem) o2).app.name;
                    String lowerB = nameB.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerB, "toLowerCase(...)");
                    return Helpers.compareValues(lowerA, lowerB);
                }
                return base;
            }
            case 1: {
                Comparator delegatedComparator = this.delegate;
                int base = delegatedComparator.compare(o1, o2);
                if (base == 0) {
                    NodeEntry rowA = (NodeEntry) o1;
                    NodeEntry rowB = (NodeEntry) o2;
                    base = TreeNode.ORDER.compare(rowA.node, rowB.node);
                }
                return base;
            }
            default: {
                // The delegate here must itself be a ChainedComparator, so the id comparison runs
                // only after every lower level reports a tie.
                ChainedComparator delegatedComparator = (ChainedComparator) this.delegate;
                int base = delegatedComparator.compare(o1, o2);
                if (base == 0) {
                    NodeEntry valA = (NodeEntry) o1;
                    NodeEntry valB = (NodeEntry) o2;
                    return Helpers.compareValues(Integer.valueOf(valA.id), Integer.valueOf(valB.id));
                }
                return base;
            }
        }
    }

    public ChainedComparator(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
