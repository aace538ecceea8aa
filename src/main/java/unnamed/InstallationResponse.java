/*
 * Immutable reply of an installation registration, holding a uri, fid, refresh token, auth token
 * result and an int-coded response code. equals and hashCode compare and mix all five fields
 * null-safely, and toString prints the code by name.
 */
package unnamed;

public final class InstallationResponse {
   public final String uri;
   public final String fid;
   public final String refreshToken;
   public final AuthTokenResult authToken;
   /**
    * A code of 0 is handled as no code in equals and hashCode, and toString names only 1 and 2.
    */
   public final int responseCode;

   public InstallationResponse(String uri, String fid, String refreshToken, AuthTokenResult authToken, int responseCode) {
      this.uri = uri;
      this.fid = fid;
      this.refreshToken = refreshToken;
      this.authToken = authToken;
      this.responseCode = responseCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof InstallationResponse)) {
         return false;
      }
      InstallationResponse response = (InstallationResponse) other;
      // Responses are equal only if every field matches, with two nulls counting as a match; a
      // code of 0 matches only 0, and any other code is compared through IntEnums.same.
      return (this.uri == null ? response.uri == null : this.uri.equals(response.uri))
            && (this.fid == null ? response.fid == null : this.fid.equals(response.fid))
            && (this.refreshToken == null ? response.refreshToken == null : this.refreshToken.equals(response.refreshToken))
            && (this.authToken == null ? response.authToken == null : this.authToken.equals(response.authToken))
            && (this.responseCode == 0 ? response.responseCode == 0 : IntEnums.same(this.responseCode, response.responseCode));
   }

   @Override
   public final int hashCode() {
      // Starts from 1000003 XOR the uri hash, then XORs in each field and multiplies by 1000003. A
      // null field or a code of 0 contributes 0, so equal objects hash alike.
      int hash = ((this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003) * 1000003;
      hash = (hash ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003;
      hash = (hash ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003;
      hash = (hash ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003;
      return hash ^ (this.responseCode != 0 ? IntEnums.hash(this.responseCode) : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InstallationResponse{uri=");
      builder.append(this.uri);
      builder.append(", fid=");
      builder.append(this.fid);
      builder.append(", refreshToken=");
      builder.append(this.refreshToken);
      builder.append(", authToken=");
      builder.append(this.authToken);
      builder.append(", responseCode=");
      int code = this.responseCode;
      String codeName;
      // Codes other than 1 and 2, including 0, print as the text null, so code 3 ends the string
      // with responseCode=null}.
      if (code != 1) {
         if (code != 2) {
            codeName = "null";
         } else {
            codeName = "BAD_CONFIG";
         }
      } else {
         codeName = "OK";
      }

      builder.append(codeName);
      builder.append("}");
      return builder.toString();
   }
}
