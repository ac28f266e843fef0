/*
 * Pairs two lists of ProductOption, subscriptions and inapps, in one holder. Its equality, hash
 * and text form come from both lists in that order.
 */
package paywall.webview;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InjectData {
    public final List<ProductOption> subscriptions;
    public final List<ProductOption> inapps;

    public InjectData(List<? extends ProductOption> subscriptions, List<? extends ProductOption> inapps) {
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(inapps, "inapps");
        // The casts only drop the wildcard. The caller's list objects are stored as given, not
        // copied, so later changes to those lists change what equals, hashCode and toString
        // return.
        this.subscriptions = (List<ProductOption>) subscriptions;
        this.inapps = (List<ProductOption>) inapps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InjectData)) {
            return false;
        }
        InjectData injectData = (InjectData) obj;
        return Intrinsics.areEqual(this.subscriptions, injectData.subscriptions) && Intrinsics.areEqual(this.inapps, injectData.inapps);
    }

    public final int hashCode() {
        // Under the List hashCode contract two empty lists each hash to 1, giving 1 + 1 * 31 = 32.
        return this.inapps.hashCode() + (this.subscriptions.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InjectData(subscriptions=");
        sb.append(this.subscriptions);
        sb.append(", inapps=");
        sb.append(this.inapps);
        sb.append(')');
        return sb.toString();
    }
}
