/*
 * Wraps one byte, short, int, long, float, double or string in a subclass that can be written to a
 * Parcel and read back with its exact type. Each subclass writes its single value in
 * writeToParcel, and its CREATOR reads the value back with the matching Parcel reader. The two
 * must stay paired, because a parcel stores values by position and holds no field names. The class
 * is sealed, so a when over its seven subclasses can be exhaustive. Equality between data class
 * instances compares the wrapped value.
 */
package com.zensavo.modcore.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable wrappers for substitution values.
 */
sealed class SubstitutionType(open val value: Any) : Parcelable {

    data class ByteValue(override val value: Byte) : SubstitutionType(value) {
        /**
         * Returns 0 because no subclass holds a file descriptor.
         */
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeByte(value)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ByteValue> {
                // Reads exactly one byte, matching the single writeByte above; any change to the
                // written type must be mirrored here.
                override fun createFromParcel(parcel: Parcel) = ByteValue(parcel.readByte())
                // Returns an array of the requested size filled with nulls, as Parcelable.Creator
                // expects.
                override fun newArray(size: Int) = arrayOfNulls<ByteValue>(size)
            }
        }
    }

    data class ShortValue(override val value: Short) : SubstitutionType(value) {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Parcel has no short writer, so the value is widened to an int; for example, -2 is
            // written as the int -2.
            out.writeInt(value.toInt())
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ShortValue> {
                // Narrowing with toShort restores the original value, because an int written above
                // came from a Short and lies within -32768..32767.
                override fun createFromParcel(parcel: Parcel) = ShortValue(parcel.readInt().toShort())
                override fun newArray(size: Int) = arrayOfNulls<ShortValue>(size)
            }
        }
    }

    data class IntValue(override val value: Int) : SubstitutionType(value) {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(value)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<IntValue> {
                override fun createFromParcel(parcel: Parcel) = IntValue(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<IntValue>(size)
            }
        }
    }

    data class LongValue(override val value: Long) : SubstitutionType(value) {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(value)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LongValue> {
                override fun createFromParcel(parcel: Parcel) = LongValue(parcel.readLong())
                override fun newArray(size: Int) = arrayOfNulls<LongValue>(size)
            }
        }
    }

    data class FloatValue(override val value: Float) : SubstitutionType(value) {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeFloat(value)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FloatValue> {
                override fun createFromParcel(parcel: Parcel) = FloatValue(parcel.readFloat())
                override fun newArray(size: Int) = arrayOfNulls<FloatValue>(size)
            }
        }
    }

    data class DoubleValue(override val value: Double) : SubstitutionType(value) {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(value)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DoubleValue> {
                override fun createFromParcel(parcel: Parcel) = DoubleValue(parcel.readDouble())
                override fun newArray(size: Int) = arrayOfNulls<DoubleValue>(size)
            }
        }
    }

    data class StringValue(override val value: String) : SubstitutionType(value) {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StringValue> {
                // The !! throws a NullPointerException if the slot holds a null string, for
                // example from a parcel that this class's writeToParcel did not write.
                override fun createFromParcel(parcel: Parcel) = StringValue(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<StringValue>(size)
            }
        }
    }
}
