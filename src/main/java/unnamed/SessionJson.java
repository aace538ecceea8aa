/*
 * Builds a ContactInfo from a session JSON object with user, app and permissions sections, filling
 * defaults for missing values, and exposes the serializer for ContactInfo. The result is null when
 * the user object or its id string is absent; every other missing field falls back to a default or
 * stays null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class SessionJson {

   public static ContactInfo parseSession(JsonObject json) {
      JsonObject user = SharedUtils.getJsonObjectOrNull(json, "user");
      // Without a user object, nothing else is read and null is returned.
      if (user != null) {
         JsonObject app = SharedUtils.getJsonObjectOrNull(json, "app");
         // A missing app section is treated as an empty object, so the client id and key below
         // fall back to their fixed strings.
         if (app == null) {
            app = new JsonObject(EmptyMap.INSTANCE);
         }

         JsonObject permissions = SharedUtils.getJsonObjectOrNull(json, "permissions");
         String clientId = SharedUtils.getStringOrNull(app, "clientId");
         if (clientId == null) {
            clientId = "space_android";
         }

         String key = SharedUtils.getStringOrNull(app, "key");
         if (key == null) {
            key = "space";
         }

         AppInfo appInfo = new AppInfo(clientId, key);
         PermissionsInfo permissionsInfo;
         // A missing permissions section yields a null PermissionsInfo rather than one filled with
         // defaults.
         if (permissions != null) {
            // Only six flags collapse to false when absent: creating articles, collections, flash
            // notes and posts, reading subscribed articles, and uploading post images. The other
            // eight stay nullable, so an absent flag stays distinct from false.
            Boolean canBookAmaConsultation = SharedUtils.getBooleanOrNull(permissions, "canBookAmaConsultation");
            Boolean canBoostAmaQuestionPriority = SharedUtils.getBooleanOrNull(permissions, "canBoostAmaQuestionPriority");
            Boolean canBrowseMakerToolsBeyondFreePage = SharedUtils.getBooleanOrNull(permissions, "canBrowseMakerToolsBeyondFreePage");
            Boolean canCompareMakerTools = SharedUtils.getBooleanOrNull(permissions, "canCompareMakerTools");
            Boolean canCreateAmaQuestion = SharedUtils.getBooleanOrNull(permissions, "canCreateAmaQuestion");
            Boolean canCreateArticles = SharedUtils.getBooleanOrNull(permissions, "canCreateArticles");
            boolean createArticles = canCreateArticles != null ? canCreateArticles.booleanValue() : false;
            Boolean canCreateCollections = SharedUtils.getBooleanOrNull(permissions, "canCreateCollections");
            boolean createCollections = canCreateCollections != null ? canCreateCollections.booleanValue() : false;
            Boolean canCreateFlashNotes = SharedUtils.getBooleanOrNull(permissions, "canCreateFlashNotes");
            boolean createFlashNotes = canCreateFlashNotes != null ? canCreateFlashNotes.booleanValue() : false;
            Boolean canCreateMakerNeeds = SharedUtils.getBooleanOrNull(permissions, "canCreateMakerNeeds");
            Boolean canCreatePosts = SharedUtils.getBooleanOrNull(permissions, "canCreatePosts");
            boolean createPosts = canCreatePosts != null ? canCreatePosts.booleanValue() : false;
            Boolean canInteractWithMakerNeeds = SharedUtils.getBooleanOrNull(permissions, "canInteractWithMakerNeeds");
            Boolean canManageBipBoards = SharedUtils.getBooleanOrNull(permissions, "canManageBipBoards");
            Boolean canReadSubscribedArticles = SharedUtils.getBooleanOrNull(permissions, "canReadSubscribedArticles");
            boolean readSubscribedArticles = canReadSubscribedArticles != null ? canReadSubscribedArticles.booleanValue() : false;
            Boolean canUploadPostImages = SharedUtils.getBooleanOrNull(permissions, "canUploadPostImages");
            boolean uploadPostImages = canUploadPostImages != null ? canUploadPostImages.booleanValue() : false;

            permissionsInfo = new PermissionsInfo(canBookAmaConsultation, canBoostAmaQuestionPriority, canBrowseMakerToolsBeyondFreePage, canCompareMakerTools, canCreateAmaQuestion, createArticles, createCollections, createFlashNotes, canCreateMakerNeeds, createPosts, canInteractWithMakerNeeds, canManageBipBoards, readSubscribedArticles, uploadPostImages);
         } else {
            permissionsInfo = null;
         }

         String avatarUrl = SharedUtils.getStringOrNull(user, "avatarUrl");
         String displayName = SharedUtils.getStringOrNull(user, "displayName");
         String email = SharedUtils.getStringOrNull(user, "email");
         Boolean emailVerified = SharedUtils.getBooleanOrNull(user, "emailVerified");
         // An absent emailVerified reads as false, while avatarUrl, displayName and email stay
         // null when missing.
         boolean verified = emailVerified != null ? emailVerified.booleanValue() : false;

         String id = SharedUtils.getStringOrNull(user, "id");
         // The id is the one required user field; if it is missing, the whole session parses to
         // null even when the user object exists.
         if (id != null) {
            String role = SharedUtils.getStringOrNull(user, "role");
            // Role defaults to user and status defaults to active; subscriptionStatus has no
            // default.
            if (role == null) {
               role = "user";
            }
            String status = SharedUtils.getStringOrNull(user, "status");
            if (status == null) {
               status = "active";
            }
            String subscriptionStatus = SharedUtils.getStringOrNull(user, "subscriptionStatus");
            ContactProfile user2 = new ContactProfile(avatarUrl, displayName, email, verified, id, role, status, subscriptionStatus);
            return new ContactInfo(appInfo, permissionsInfo, user2);
         }
      }
      return null;
   }

   /**
    * Returns the shared ContactInfoSerializer instance for kotlinx.serialization use.
    */
   public final KSerializer<ContactInfo> serializer() {
      return ContactInfoSerializer.INSTANCE;
   }
}
