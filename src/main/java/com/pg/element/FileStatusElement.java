/*
 * A JAXB-mapped bean that holds one file's cloud storage path, id and upload result, and is read
 * and written as a file-status-element XML element with four child elements.
 */
package com.pg.element;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="file-status-element")
public class FileStatusElement {

	private String cloudStoragePath;
	/**
	 * Stays false, and the code at 0, until a setter is called.
	 */
	private boolean uploadStatus = false;
	private int uploadStatuscode = 0;
	private String fileId;
	
	/**
	 * JAXB needs this no-argument constructor to create instances when unmarshalling.
	 */
	public FileStatusElement(){
		
	}

	@XmlElement(name="cloudStoragePath")
	public String getCloudStoragePath() {
		return cloudStoragePath;
	}

	public void setCloudStoragePath(String cloudStoragePath) {
		this.cloudStoragePath = cloudStoragePath;
	}

	@XmlElement(name="uploadStatus")
	public boolean isUploadStatus() {
		return uploadStatus;
	}

	public void setUploadStatus(boolean uploadStatus) {
		this.uploadStatus = uploadStatus;
	}

	/**
	 * The XML name capitalises the C, unlike the Java property.
	 */
	@XmlElement(name="uploadStatusCode")
	public int getUploadStatuscode() {
		return uploadStatuscode;
	}

	public void setUploadStatuscode(int uploadStatuscode) {
		this.uploadStatuscode = uploadStatuscode;
	}

	@XmlElement(name="fileId")
	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}	
	
	
}
