/*
 * Holds one embedded picture from media metadata and moves it between three forms. parse reads it
 * from a length-prefixed byte buffer, writeToParcel and CREATOR copy it through an Android Parcel
 * in one fixed field order, and populateMediaMetadata hands the picture bytes to a MediaMetadata
 * builder as artwork. Equality and hashing cover all eight fields, comparing the picture bytes by
 * content.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.HashUtil;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;

import com.google.common.base.Ascii;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements Metadata.Entry {

    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    public PictureFrame(
            int pictureType,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Reads, in order, the picture type, a length-prefixed ASCII MIME type, a length-prefixed
     * UTF-8 description, width, height, colour depth, colour count and a length-prefixed picture,
     * with each number a four-byte int from ParsableByteArray.readInt.
     */
    public static PictureFrame parse(ParsableByteArray data) {
        int pictureType = data.readInt();
        int mimeTypeLength = data.readInt();
        // Lowercasing normalizes the MIME type, so IMAGE/PNG and image/png parse to equal frames.
        String mimeType =
                Ascii.toLowerCase(data.readString(mimeTypeLength, StandardCharsets.US_ASCII));
        int descriptionLength = data.readInt();
        String description = data.readString(descriptionLength, StandardCharsets.UTF_8);
        int width = data.readInt();
        int height = data.readInt();
        int colorDepth = data.readInt();
        int colorCount = data.readInt();
        int pictureDataLength = data.readInt();
        // The length comes straight from the data, and a negative value makes this allocation
        // throw NegativeArraySizeException.
        byte[] pictureData = new byte[pictureDataLength];
        data.readBytes(pictureData, 0, pictureDataLength);
        return new PictureFrame(
                pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PictureFrame other = (PictureFrame) obj;
        // Arrays.equals compares the picture bytes element by element, so two frames parsed from
        // identical input are equal even though their arrays are different objects.
        return pictureType == other.pictureType
                && mimeType.equals(other.mimeType)
                && description.equals(other.description)
                && width == other.width
                && height == other.height
                && colorDepth == other.colorDepth
                && colorCount == other.colorCount
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31, so the first step matches seeding with 17; for picture type 3 it
        // gives (527 + 3) * 31 = 16430.
        int result = (527 + pictureType) * 31;
        result = HashUtil.combineHash(result, 31, mimeType);
        result = HashUtil.combineHash(result, 31, description);
        // Folds in the four image ints with the same multiply-by-31 pattern, leaving one more
        // multiplication before the array hash is added.
        result = ((((result + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        return Arrays.hashCode(pictureData) + result;
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
        // Passes pictureType alongside the bytes, and whether existing artwork is replaced is left
        // to the builder.
        builder.maybeSetArtworkData(pictureData, pictureType);
    }

    @Override
    public String toString() {
        // Omits the dimensions and picture bytes, listing only the two strings.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

    // Metadata.Entry is Parcelable: the fields in their declared order.
    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel below reads these in exactly this order, so changing one side without
        // the other shifts every later field.
        dest.writeInt(pictureType);
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(colorDepth);
        dest.writeInt(colorCount);
        dest.writeByteArray(pictureData);
    }

    public static final Parcelable.Creator<PictureFrame> CREATOR =
            new Parcelable.Creator<PictureFrame>() {
                @Override
                public PictureFrame createFromParcel(Parcel in) {
                    int pictureType = in.readInt();
                    String mimeType = in.readString();
                    String description = in.readString();
                    int width = in.readInt();
                    int height = in.readInt();
                    int colorDepth = in.readInt();
                    int colorCount = in.readInt();
                    byte[] pictureData = in.createByteArray();
                    return new PictureFrame(
                            pictureType, mimeType, description, width, height, colorDepth, colorCount,
                            pictureData);
                }

                @Override
                public PictureFrame[] newArray(int size) {
                    return new PictureFrame[size];
                }
            };
}
