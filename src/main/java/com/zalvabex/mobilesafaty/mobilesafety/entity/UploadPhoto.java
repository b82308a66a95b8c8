/*
 * Stores a photo for upload as a Realm object keyed by a uuid string, with a camera label and the
 * raw image bytes. The MIME type is not persisted: getMime returns one set through setMime, or
 * else guesses it from the bytes.
 */
package com.zalvabex.mobilesafaty.mobilesafety.entity;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

public class UploadPhoto extends RealmObject {

    @PrimaryKey
    private String uuid;
    private String camera;
    private byte[] bytes;
    /**
     * Realm does not persist this field, so it holds a value only on the instance where setMime
     * was called.
     */
    @Ignore
    private String mime;

    public UploadPhoto() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCamera() {
        return camera;
    }

    public void setCamera(String camera) {
        this.camera = camera;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public String getMime() {
        // A type that was set is returned as it is. Otherwise the type is sniffed from the leading
        // bytes on every call. guessContentTypeFromStream needs mark/reset. Null bytes throw here.
        if (mime != null) {
            return mime;
        }
        InputStream is = new BufferedInputStream(new ByteArrayInputStream(bytes));
        String mimeType = null;
        try {
            mimeType = URLConnection.guessContentTypeFromStream(is);
        }
        catch (IOException e) {
            // A read failure is only printed; mimeType stays null and null is returned, as it also
            // is when the bytes match no known type.
            e.printStackTrace();
        }
        return mimeType;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }
}
