package com.ixlerix.bihong.dkutils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Writes byte arrays to files and reads input streams fully into memory.
 */
public class FileUtil {
	/**
	 * 获取文件，已存在的文件不会被覆盖
	 * @param data
	 * @param imagePath
	 */
	public static File createFileWithByte(byte[] data,String imagePath){
        // Returns null when the file cannot be created or written.
        File f = new File(imagePath);

        FileOutputStream fos = null;
        BufferedOutputStream buf = null;
		try {
			// Any existing file is returned as is and data is not written, so its content is never
			// refreshed.
			if(f.exists()){
				return f;
			}
			f.createNewFile();
			fos = new FileOutputStream(f);
			buf = new BufferedOutputStream(fos);
			buf.write(data);
			buf.flush();
		} catch (Exception e) {
			// A partly written file is removed, so a later call does not return it as existing.
			e.printStackTrace();
			f.delete();
			return null;
		}finally {
			if(fos!=null){
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(buf!=null){
				try {
					buf.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
        return f;
	}
	
	/**
	 * Reads until read() returns -1 and leaves inputStream open for the caller to close. After an
	 * IOException, null is returned.
	 */
	public static byte[] getBytes(InputStream inputStream){
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = -1;
		try {
			while ((len = inputStream.read(buffer)) != -1) {
				byteArrayOutputStream.write(buffer, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				// Closing a ByteArrayOutputStream has no effect, so toByteArray below still
				// returns everything written.
				byteArrayOutputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return byteArrayOutputStream.toByteArray();
	}
}
