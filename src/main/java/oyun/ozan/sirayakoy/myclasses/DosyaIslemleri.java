/*
 * Declares a named-file write and read, each able to throw IOException.
 */
package oyun.ozan.sirayakoy.myclasses;

import java.io.IOException;

public interface DosyaIslemleri
{
	public void dosyaYaz(String filename,String yazilacak) throws IOException;
	public String dosyaOku(String filename)throws IOException;
}
