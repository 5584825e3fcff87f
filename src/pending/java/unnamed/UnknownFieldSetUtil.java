/*
 * Reads protocol buffer fields a message does not define and keeps them in an UnknownFieldSet. The
 * getter gives a message its own mutable set. mergeFieldFrom reads one field by its wire type,
 * recursing for groups until the matching end-group tag.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldSetUtil {
    public static UnknownFieldSet getMutableUnknownFields(Object message) {
        Message msg = (Message) message;
        // A message still on the shared default gets a fresh mutable set with room for 8 entries
        // before it is returned, so the shared default is never written to.
        if (msg.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            UnknownFieldSet fields = new UnknownFieldSet(0, new int[8], new Object[8], true);
            msg.unknownFields = fields;
        }
        return (UnknownFieldSet) msg.unknownFields;
    }

    public static boolean mergeFieldFrom(Object message, FieldReader fieldReader) throws IOException {
        UnknownFieldSet unknownFields = (UnknownFieldSet) message;
        int tag = fieldReader.tag;
        CodedInputStream codedInputStream = (CodedInputStream) fieldReader.input;
        // The low 3 bits of a tag give the wire type and the rest give the field number; for
        // example, tag 26 is field 3 with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            fieldReader.requireWireType(0);
            // Varints are stored under the field number shifted by 3, which is the tag with wire
            // type 0.
            unknownFields.storeField(fieldNumber << 3, Long.valueOf(codedInputStream.readVarint64()));
            return true;
        }
        if (wireType == 1) {
            fieldReader.requireWireType(1);
            unknownFields.storeField((fieldNumber << 3) | 1, Long.valueOf(codedInputStream.readFixed64()));
            return true;
        }
        if (wireType == 2) {
            ByteString bytes = fieldReader.readBytes();
            unknownFields.storeField((fieldNumber << 3) | 2, bytes);
            return true;
        }
        if (wireType == 3) {
            // A group collects its fields into a nested set. The loop stops when the reader
            // reports Integer.MAX_VALUE or a nested call returns false at an end-group tag.
            UnknownFieldSet unknownFields2 = new UnknownFieldSet(0, new int[8], new Object[8], true);
            int endGroupTag = (fieldNumber << 3) | 4;
            int nextField;
            boolean merged;
            do {
                nextField = fieldReader.getFieldNumber();
                if (nextField == Integer.MAX_VALUE) {
                    break;
                }
                merged = mergeFieldFrom(unknownFields2, fieldReader);
            } while (merged);
            // The last tag must be the end-group tag for the same field; for field 5, the group
            // opens with tag 43 and must close with 44.
            if (endGroupTag != fieldReader.tag) {
                throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
            }
            // The nested set is marked immutable before it is stored under the start-group tag.
            unknownFields2.isMutable = false;
            unknownFields.storeField((fieldNumber << 3) | 3, unknownFields2);
            return true;
        }
        if (wireType == 4) {
            // Wire type 4 marks the end of a group, and returning false tells the calling loop to
            // stop.
            return false;
        }
        if (wireType != 5) {
            // Wire types 6 and 7 are invalid and throw here; only 5, a fixed 32-bit value, is read
            // below.
            throw InvalidProtocolBufferException.invalidWireType();
        }
        fieldReader.requireWireType(5);
        unknownFields.storeField((fieldNumber << 3) | 5, Integer.valueOf(codedInputStream.readFixed32()));
        return true;
    }
}
