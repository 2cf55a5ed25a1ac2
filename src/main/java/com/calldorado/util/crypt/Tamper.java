/*
 * Computes a fixed-form MD5 fingerprint of the raw bytes of two layout resources.
 * getLayoutChecksum appends both resource ids to the list field, then readInAllLayouts reads each
 * resource into one buffer in list order. calcMd5 hashes that buffer into a 32-character lowercase
 * hex string. A resource whose read throws is skipped, so the hash then covers only the others.
 */
package com.calldorado.util.crypt;

import android.content.Context;

import c.kd3;

import com.calldorado.android.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class Tamper {

    private static final String TAG = "Tamper";

    public String getLayoutChecksum(Context context)  {

        cdoLayoutList.add(R.layout.cdo_aftercall);
        cdoLayoutList.add(R.layout.cdo_card_generic_list_item);

        return readInAllLayouts(context);
    }


    private ArrayList<Integer> cdoLayoutList = new ArrayList<>();

    /**
     * Bytes are joined in list order, so the same layouts in another order hash differently.
     * Try-with-resources closes each stream even when the read throws.
     */
    private String readInAllLayouts(Context context)  {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream( );

        for (Integer i : cdoLayoutList) {

            try (InputStream inputStream = context.getResources().openRawResource(i)) {
                byte[] bytes = new byte[inputStream.available()];
                inputStream.read(bytes);
                outputStream.write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        byte[] bytes = outputStream.toByteArray();
        String output = calcMd5(bytes);

        return output;
    }



    /**
     * Returns null only when the MD5 algorithm is unavailable; otherwise the 16-byte digest is
     * turned into hex below.
     */
    private String calcMd5(byte[] input){

        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(input);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        byte[] mdArray = new byte[0];

        if(md != null) {
            mdArray = md.digest();

            // Signum 1 keeps the value positive, so toString(16) has no minus sign. toString drops
            // leading zero digits, so they are put back in front to make 32 characters.
            BigInteger bigInt = new BigInteger(1, mdArray);
            StringBuilder string = new StringBuilder(bigInt.toString(16));
            // Example: a digest whose first byte is 0x0A gives a toString result of 31 digits
            // starting with "a", so one zero is inserted.
            while ( string.length() < 32 ) {
                string.insert(0, "0");
            }
            return string.toString();
        } else {
            kd3.t53(TAG, "md = null");
            return null;
        }
    }
}
