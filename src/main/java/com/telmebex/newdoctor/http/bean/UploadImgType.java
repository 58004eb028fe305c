package com.telmebex.newdoctor.http.bean;

import java.io.File;

/**
 * One certificate slot of the legacy registration forms: either a newly picked local file that
 * still has to be uploaded, or the id of an image the server already holds.
 */
public class UploadImgType {

    /**
     * The picked, compressed image; null for a slot filled from the server.
     */
    private File file;
    /**
     * The server's id of the image: set from the upload response, or given for an existing image.
     */
    private String id;
    /**
     * True while the slot holds a file that is not uploaded yet.
     */
    private boolean pendingUpload;

    /**
     * A newly picked image, to be uploaded before the form is sent.
     */
    public UploadImgType(File file) {
        this.file = file;
        this.pendingUpload = true;
    }

    /**
     * An image the server already holds, sent again by its id without an upload.
     */
    public UploadImgType(String id) {
        this.id = id;
        this.pendingUpload = false;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isPendingUpload() {
        return pendingUpload;
    }

    public void setPendingUpload(boolean pendingUpload) {
        this.pendingUpload = pendingUpload;
    }
}
