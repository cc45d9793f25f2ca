/*
 * Walks the section with a BitReader. The fixed header gives the body length and the end mark, and
 * the common descriptors are skipped. Then each application entry's descriptor loop is scanned for
 * tags 2 and 21. Tag 2 with id 3 yields the first name part and tag 21 the second. An entry that
 * has both becomes one AppInfoTable of its application type, with the two parts joined, both
 * decoded in CharsetHolder.CHARSET.
 */
package app.metadata;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import bitstream.BitReader;

import text.CharsetHolder;

// Decodes a DVB application information section (table id 116) into AppInfoTable entries.
public final class AppInfoMetadataDecoder extends SimpleMetadataDecoder {

    @Override
    public final Metadata decode(MetadataInputBuffer input, ByteBuffer buffer) {
        // Consumes the first byte. Any other value returns null, which is also returned when no
        // entry qualifies.
        if (buffer.get() != (byte) 116) {
            return null;
        }
        // ByteBuffer.array() needs an array-backed buffer and throws otherwise. The reader spans
        // that array up to limit.
        BitReader sectionReader = new BitReader(buffer.array(), buffer.limit());
        sectionReader.skipBits(12);
        int sectionBodyLength = sectionReader.readBits(12);
        // Example: if getPosition gives 24 after the length read and the length is 40, the entry
        // loop stops once the position reaches 60.
        int sectionEndBit = sectionReader.getPosition() + sectionBodyLength - 4;
        sectionReader.skipBits(44);
        int commonDescriptorsLength = sectionReader.readBits(12);
        sectionReader.skipBytes(commonDescriptorsLength);
        sectionReader.skipBits(16);

        List<AppInfoTable> tables = new ArrayList<>();
        while (sectionReader.getPosition() < sectionEndBit) {
            sectionReader.skipBits(48);
            int applicationType = sectionReader.readBits(8);
            sectionReader.skipBits(4);
            int applicationDescriptorsLength = sectionReader.readBits(12);
            int descriptorsEndBit = applicationDescriptorsLength + sectionReader.getPosition();
            // Declared inside the entry loop, so names from one application never carry over to
            // the next.
            String extendedApplicationName = null;
            String applicationName = null;
            while (sectionReader.getPosition() < descriptorsEndBit) {
                int descriptorTag = sectionReader.readBits(8);
                int descriptorLength = sectionReader.readBits(8);
                int descriptorContentEndBit = sectionReader.getPosition() + descriptorLength;
                if (descriptorTag == 2) {
                    // 16-bit id, then 8 skipped bits; only id 3 carries length-prefixed strings
                    int nameTag = sectionReader.readBits(16);
                    sectionReader.skipBits(8);
                    if (nameTag == 3) {
                        while (sectionReader.getPosition() < descriptorContentEndBit) {
                            int providerNameLength = sectionReader.readBits(8);
                            Charset charset = CharsetHolder.CHARSET;
                            byte[] providerNameBytes = new byte[providerNameLength];
                            sectionReader.readBytes(providerNameLength, providerNameBytes);
                            // Each pass overwrites extendedApplicationName, so when several
                            // strings are present the last one read is kept.
                            extendedApplicationName = new String(providerNameBytes, charset);
                            // a count of further length-prefixed entries, which are skipped
                            int providerNameTag = sectionReader.readBits(8);
                            for (int i = 0; i < providerNameTag; i++) {
                                int providerNameByte = sectionReader.readBits(8);
                                sectionReader.skipBytes(providerNameByte);
                            }
                        }
                    }
                } else if (descriptorTag == 21) {
                    // the whole descriptor body is a single string
                    Charset charset = CharsetHolder.CHARSET;
                    byte[] applicationNameBytes = new byte[descriptorLength];
                    sectionReader.readBytes(descriptorLength, applicationNameBytes);
                    applicationName = new String(applicationNameBytes, charset);
                }
                // Runs after every tag, handled or not, so an unknown descriptor is passed over
                // without being parsed.
                sectionReader.setPosition(descriptorContentEndBit * 8);
            }
            sectionReader.setPosition(descriptorsEndBit * 8);
            if (extendedApplicationName == null || applicationName == null) {
                continue;   // an entry needs both strings
            }
            // The extended name comes first, so "A" and "B" give "AB".
            AppInfoTable table = new AppInfoTable(
                    applicationType,
                    extendedApplicationName.concat(applicationName));
            tables.add(table);
        }
        // An empty list yields null rather than an empty Metadata.
        return tables.isEmpty() ? null : new Metadata(tables);
    }
}
