/*
 * Holds the data for six banner event variants as immutable value objects under one abstract
 * WebViewAction type. Each variant is a final nested class with only string fields, and it
 * compares, hashes and prints by all of them. That makes two instances with the same field values
 * interchangeable in equality checks and as map keys. Constructors do not check for null: equals
 * and toString tolerate null fields, but hashCode dereferences every field and throws on a null.
 */
package paywall.webview;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no members of its own, and it is not sealed, so the variants shown here are not a
 * compiler-enforced closed set.
 */
public abstract class BannerEvent implements WebViewAction {

    public static final class BannerClose extends BannerEvent {
        public final String placement;
        public final String bannerId;

        public BannerClose(String placement, String bannerId) {
            this.placement = placement;
            this.bannerId = bannerId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BannerClose)) {
                return false;
            }
            BannerClose bannerClose = (BannerClose) obj;
            // Intrinsics.areEqual treats two nulls as equal, so this comparison never throws on
            // null fields.
            return Intrinsics.areEqual(this.placement, bannerClose.placement) && Intrinsics.areEqual(this.bannerId, bannerClose.bannerId);
        }

        public final int hashCode() {
            // With placement "a" (hash 97) and bannerId "b" (hash 98), this gives 98 + 97 * 31 =
            // 3105. A null field throws NullPointerException here, even though equals accepts it.
            return this.bannerId.hashCode() + (this.placement.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("BannerClose(placement=");
            sb.append(this.placement);
            sb.append(", bannerId=");
            return sb.append(this.bannerId).append(')').toString();
        }
    }

    /**
     * Has the same two fields and hash formula as BannerClose. A BannerShown and a BannerClose
     * with equal strings therefore share a hashCode, yet they are never equal, because each equals
     * checks its own class.
     */
    public static final class BannerShown extends BannerEvent {
        public final String placement;
        public final String bannerId;

        public BannerShown(String placement, String bannerId) {
            this.placement = placement;
            this.bannerId = bannerId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BannerShown)) {
                return false;
            }
            BannerShown bannerShown = (BannerShown) obj;
            return Intrinsics.areEqual(this.placement, bannerShown.placement) && Intrinsics.areEqual(this.bannerId, bannerShown.bannerId);
        }

        public final int hashCode() {
            return this.bannerId.hashCode() + (this.placement.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("BannerShown(placement=");
            sb.append(this.placement);
            sb.append(", bannerId=");
            return sb.append(this.bannerId).append(')').toString();
        }
    }

    public static final class OnboardingShown extends BannerEvent {
        public final String type;
        public final String step;
        public final String bannerId;

        public OnboardingShown(String type, String step, String bannerId) {
            this.type = type;
            this.step = step;
            this.bannerId = bannerId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnboardingShown)) {
                return false;
            }
            OnboardingShown onboardingShown = (OnboardingShown) obj;
            return Intrinsics.areEqual(this.type, onboardingShown.type) && Intrinsics.areEqual(this.step, onboardingShown.step) && Intrinsics.areEqual(this.bannerId, onboardingShown.bannerId);
        }

        public final int hashCode() {
            // Folds type, then step, then bannerId, multiplying by 31 before each next field. For
            // "a", "b", "c" the result is (97 * 31 + 98) * 31 + 99 = 96354.
            return this.bannerId.hashCode() + ((this.type.hashCode() * 31) + this.step.hashCode()) * 31;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("OnboardingShown(type=");
            sb.append(this.type);
            sb.append(", step=");
            sb.append(this.step);
            sb.append(", bannerId=");
            return sb.append(this.bannerId).append(')').toString();
        }
    }

    /**
     * Its three fields are compared in declaration order, and equality short-circuits at the first
     * mismatch.
     */
    public static final class Purchase extends BannerEvent {
        public final String placement;
        public final String bannerId;
        public final String productId;

        public Purchase(String placement, String bannerId, String productId) {
            this.placement = placement;
            this.bannerId = bannerId;
            this.productId = productId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Purchase)) {
                return false;
            }
            Purchase purchase = (Purchase) obj;
            return Intrinsics.areEqual(this.placement, purchase.placement) && Intrinsics.areEqual(this.bannerId, purchase.bannerId) && Intrinsics.areEqual(this.productId, purchase.productId);
        }

        public final int hashCode() {
            // Uses the same left-to-right fold as OnboardingShown, so placement "a", bannerId "b"
            // and productId "c" also give 96354.
            return this.productId.hashCode() + ((this.placement.hashCode() * 31) + this.bannerId.hashCode()) * 31;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Purchase(placement=");
            sb.append(this.placement);
            sb.append(", bannerId=");
            sb.append(this.bannerId);
            sb.append(", productId=");
            return sb.append(this.productId).append(')').toString();
        }
    }

    /**
     * Has the same fields, equals shape and hash as Purchase, but the two types are never equal to
     * each other, because each instanceof check names its own class.
     */
    public static final class ProductTap extends BannerEvent {
        public final String placement;
        public final String bannerId;
        public final String productId;

        public ProductTap(String placement, String bannerId, String productId) {
            this.placement = placement;
            this.bannerId = bannerId;
            this.productId = productId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductTap)) {
                return false;
            }
            ProductTap productTap = (ProductTap) obj;
            return Intrinsics.areEqual(this.placement, productTap.placement) && Intrinsics.areEqual(this.bannerId, productTap.bannerId) && Intrinsics.areEqual(this.productId, productTap.productId);
        }

        public final int hashCode() {
            return this.productId.hashCode() + ((this.placement.hashCode() * 31) + this.bannerId.hashCode()) * 31;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ProductTap(placement=");
            sb.append(this.placement);
            sb.append(", bannerId=");
            sb.append(this.bannerId);
            sb.append(", productId=");
            return sb.append(this.productId).append(')').toString();
        }
    }

    public static final class UnknownBannerEvent extends BannerEvent {
        public final String eventName;

        public UnknownBannerEvent(String eventName) {
            this.eventName = eventName;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another UnknownBannerEvent whose eventName matches, with null matching
            // null.
            return (obj instanceof UnknownBannerEvent) && Intrinsics.areEqual(this.eventName, ((UnknownBannerEvent) obj).eventName);
        }

        public final int hashCode() {
            return this.eventName.hashCode();
        }

        /**
         * Prints the prefix "Unknown(" rather than the class name, which is the same text
         * OpenUrlEvent.UnknownUrlEvent produces for the same name.
         */
        public final String toString() {
            return new StringBuilder("Unknown(eventName=").append(this.eventName).append(')').toString();
        }
    }
}
