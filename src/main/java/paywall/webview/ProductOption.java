/*
 * Describes a purchasable product as one of two immutable value types behind a sealed interface.
 * One is a plain option; the other also carries trial availability, trial length and the trial
 * length unit. The interface exposes only the six values both share, so code that needs the trial
 * values must first check for OptionWithTrial and then read its public fields. Both types compare
 * every field, and in hashCode they allow a null ratedPrice and durationRate. The other string
 * fields must be non-null for hashCode to succeed.
 */
package paywall.webview;

import kotlin.jvm.internal.Intrinsics;

/**
 * Because the interface is sealed to exactly these two types, a switch over ProductOption can
 * cover both without a default branch.
 */
public sealed interface ProductOption permits ProductOption.Option, ProductOption.OptionWithTrial {

    /**
     * Carries no trial data. Its equals and hashCode cover all six fields in declaration order.
     */
    public static final class Option implements ProductOption {
        public final String productId;
        public final int duration;
        public final String durationType;
        public final String price;
        public final String ratedPrice;
        /**
         * May be null. equals, hashCode and toString all handle a missing rate, and the boxed
         * getter passes null through to callers.
         */
        public final Float durationRate;

        public Option(String productId, int duration, String durationType, String price, String ratedPrice, Float durationRate) {
            this.productId = productId;
            this.duration = duration;
            this.durationType = durationType;
            this.price = price;
            this.ratedPrice = ratedPrice;
            this.durationRate = durationRate;
        }

        @Override
        public final Float getDurationRate() {
            return this.durationRate;
        }

        @Override
        public final String getRatedPrice() {
            return this.ratedPrice;
        }

        @Override
        public final String getProductId() {
            return this.productId;
        }

        @Override
        public final String getPrice() {
            return this.price;
        }

        @Override
        public final String getDurationType() {
            return this.durationType;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Option)) {
                return false;
            }
            Option option = (Option) obj;
            // durationRate is compared through Float.equals, so two NaN rates count as equal and
            // 0.0f differs from -0.0f, unlike with ==.
            return Intrinsics.areEqual(this.productId, option.productId) && this.duration == option.duration && Intrinsics.areEqual(this.durationType, option.durationType) && Intrinsics.areEqual(this.price, option.price) && Intrinsics.areEqual(this.ratedPrice, option.ratedPrice) && Intrinsics.areEqual(this.durationRate, option.durationRate);
        }

        @Override
        public final int getDuration() {
            return this.duration;
        }

        public final int hashCode() {
            // Folds productId, duration, durationType and price in order, multiplying by 31
            // between steps. For example, productId "a" with duration 1 starts at 1 + 97 * 31 =
            // 3008. A null productId, durationType or price throws NullPointerException here.
            int result = (((((Integer.hashCode(this.duration) + (this.productId.hashCode() * 31)) * 31) + this.durationType.hashCode()) * 31) + this.price.hashCode()) * 31;
            String ratedPrice = this.ratedPrice;
            // A null ratedPrice or durationRate adds 0 instead of a hash, which matches the null
            // tolerance of equals.
            int hashCode = (result + (ratedPrice == null ? 0 : ratedPrice.hashCode())) * 31;
            Float durationRate = this.durationRate;
            return hashCode + (durationRate != null ? durationRate.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Option(productId=");
            sb.append(this.productId);
            sb.append(", duration=");
            sb.append(this.duration);
            sb.append(", durationType=");
            sb.append(this.durationType);
            sb.append(", price=");
            sb.append(this.price);
            sb.append(", ratedPrice=");
            sb.append(this.ratedPrice);
            sb.append(", durationRate=");
            sb.append(this.durationRate);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Has the same six fields and accessors as Option plus three trial fields. It is never equal
     * to an Option, even when the shared fields match, because each equals checks its own class.
     */
    public static final class OptionWithTrial implements ProductOption {
        public final String productId;
        public final int duration;
        public final String durationType;
        public final String price;
        public final String ratedPrice;
        public final Float durationRate;
        /**
         * No interface method exposes these three trial fields; callers read them directly after a
         * type check.
         */
        public final boolean trialAvailable;
        public final int trialDuration;
        public final String trialDurationType;

        public OptionWithTrial(String productId, int duration, String durationType, String price, String ratedPrice, Float durationRate, boolean trialAvailable, int trialDuration, String trialDurationType) {
            this.productId = productId;
            this.duration = duration;
            this.durationType = durationType;
            this.price = price;
            this.ratedPrice = ratedPrice;
            this.durationRate = durationRate;
            this.trialAvailable = trialAvailable;
            this.trialDuration = trialDuration;
            this.trialDurationType = trialDurationType;
        }

        @Override
        public final Float getDurationRate() {
            return this.durationRate;
        }

        @Override
        public final String getRatedPrice() {
            return this.ratedPrice;
        }

        @Override
        public final String getProductId() {
            return this.productId;
        }

        @Override
        public final String getPrice() {
            return this.price;
        }

        @Override
        public final String getDurationType() {
            return this.durationType;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OptionWithTrial)) {
                return false;
            }
            OptionWithTrial optionWithTrial = (OptionWithTrial) obj;
            // Compares the six shared fields first, then the flag and trialDuration with ==, and
            // then trialDurationType null-tolerantly.
            return Intrinsics.areEqual(this.productId, optionWithTrial.productId) && this.duration == optionWithTrial.duration && Intrinsics.areEqual(this.durationType, optionWithTrial.durationType) && Intrinsics.areEqual(this.price, optionWithTrial.price) && Intrinsics.areEqual(this.ratedPrice, optionWithTrial.ratedPrice) && Intrinsics.areEqual(this.durationRate, optionWithTrial.durationRate) && this.trialAvailable == optionWithTrial.trialAvailable && this.trialDuration == optionWithTrial.trialDuration && Intrinsics.areEqual(this.trialDurationType, optionWithTrial.trialDurationType);
        }

        @Override
        public final int getDuration() {
            return this.duration;
        }

        public final int hashCode() {
            int result = (((((Integer.hashCode(this.duration) + (this.productId.hashCode() * 31)) * 31) + this.durationType.hashCode()) * 31) + this.price.hashCode()) * 31;
            String ratedPrice = this.ratedPrice;
            int hashCode = (result + (ratedPrice == null ? 0 : ratedPrice.hashCode())) * 31;
            Float durationRate = this.durationRate;
            // Continues the Option fold. After the durationRate step it adds the trial flag as 1
            // or 0, then trialDuration, then trialDurationType, with a multiply by 31 before each.
            // A null trialDurationType throws here, though equals and toString accept it.
            return this.trialDurationType.hashCode() + ((Integer.hashCode(this.trialDuration) + (((this.trialAvailable ? 1 : 0) + ((hashCode + (durationRate != null ? durationRate.hashCode() : 0)) * 31)) * 31)) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("OptionWithTrial(productId=");
            sb.append(this.productId);
            sb.append(", duration=");
            sb.append(this.duration);
            sb.append(", durationType=");
            sb.append(this.durationType);
            sb.append(", price=");
            sb.append(this.price);
            sb.append(", ratedPrice=");
            sb.append(this.ratedPrice);
            sb.append(", durationRate=");
            sb.append(this.durationRate);
            sb.append(", trialAvailable=");
            sb.append(this.trialAvailable);
            sb.append(", trialDuration=");
            sb.append(this.trialDuration);
            sb.append(", trialDurationType=");
            return sb.append(this.trialDurationType).append(')').toString();
        }
    }

    /**
     * These accessors are shared by both variants, and each implementation returns its stored
     * field unchanged.
     */
    Float getDurationRate();

    String getRatedPrice();

    String getProductId();

    String getPrice();

    String getDurationType();

    int getDuration();
}
