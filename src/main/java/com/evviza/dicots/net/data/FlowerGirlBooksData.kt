/*
 * Carries one flower-spirit entry and makes it Parcelable so it can pass between Android
 * components; the parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.evviza.dicots.net.data

import android.os.Parcel
import android.os.Parcelable

data class FlowerGirlBooksData(
    //花精灵标识
    val code:Int,
    val name:String,
    val birthday:String,
    val bedSleepTime:String,
    val morningTime:String,
    val flowerLanguage:String,
    val content:String,
    val flowerResID:Int,
    val girlResID:Int,

    //标识是否拥有 0-无 花
    val isHave:Int,

    val isUnLock:Int,
) : Parcelable {
    /**
     * Every string is asserted non-null with !!, so a parcel that holds null in a string slot
     * throws instead of building an entry.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Keep this order in step with the parcel constructor, because swapping two Int or String
     * writes would silently shift values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(name)
        parcel.writeString(birthday)
        parcel.writeString(bedSleepTime)
        parcel.writeString(morningTime)
        parcel.writeString(flowerLanguage)
        parcel.writeString(content)
        parcel.writeInt(flowerResID)
        parcel.writeInt(girlResID)
        parcel.writeInt(isHave)
        parcel.writeInt(isUnLock)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild single instances and arrays
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FlowerGirlBooksData> {
        override fun createFromParcel(parcel: Parcel): FlowerGirlBooksData {
            return FlowerGirlBooksData(parcel)
        }

        override fun newArray(size: Int): Array<FlowerGirlBooksData?> {
            return arrayOfNulls(size)
        }
    }
}
