/*
 * Sends requests straight to the server through page() under different logins and checks only the
 * code field of each reply: 200 where the call is accepted, 400 where the content breaks a rule,
 * and 403 where the student calls trainer-only paths. The student's rating, application and
 * trainer calls come first, then the trainer's audit, profile and case saves.
 */
package com.ixrolix.mdjk.trainer;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;

/** The server's rules the trainer jobs rest on: who may rate, audit, edit a profile or write a case, and the checks on what they send. */
public class TrainerRulesTest extends TrainerTestBase {

    /**
     * Reads the code field of the JSON body, not the HTTP status.
     */
    private static int code(String path, String json) throws IOException {
        return page(path, json).get("code").getAsInt();
    }

    @Test
    public void onlyOwnTrainersAreRatedAndOnlyTrainersAuditOrWrite() throws IOException {
        logIn(STUDENT);
        // Both ratings are refused: the first names trainer 12, the second trainer 11 with grade
        // 0.5.
        assertEquals(400, code("/mdjk/user/trainer/student/saveEvaluate", "{\"content\":\"\",\"trainerId\":12,\"grade\":4.0}"));
        assertEquals(400, code("/mdjk/user/trainer/student/saveEvaluate", "{\"content\":\"\",\"trainerId\":11,\"grade\":0.5}"));
        assertEquals(400, code("/mdjk/user/trainer/student/apply", "{\"applyContent\":\"换个教练\",\"trainerId\":12}"));
        assertEquals(403, code("/mdjk/user/trainer/student/apply/audit", "{\"status\":2,\"studentId\":14}"));
        assertEquals(403, code("/mdjk/user/trainer/introduction/update", "{\"introduction\":\"a\",\"serviceExp\":\"b\",\"lowCarbonDietExp\":\"c\",\"introductionImgList\":[\"/x.png\"]}"));

        logIn(TRAINER);
        assertEquals(400, code("/mdjk/user/trainer/student/apply/audit", "{\"status\":2,\"studentId\":13}"));
        // The same profile update from the trainer is refused when introductionImgList is empty.
        assertEquals(400, code("/mdjk/user/trainer/introduction/update", "{\"introduction\":\"a\",\"serviceExp\":\"b\",\"lowCarbonDietExp\":\"c\",\"introductionImgList\":[]}"));
        // The template takes a user id (%d) and a start date (%s); the end date stays 2024-03-01.
        String student = "{\"categoryId\":1,\"title\":\"t\",\"userId\":%d,\"startDate\":\"%s\",\"endDate\":\"2024-03-01\","
                + "\"dataList\":[{\"type\":\"WEIGHT\"},{\"type\":\"WAIST\"},{\"type\":\"FAT_RATE\"}],\"imgCombi\":[]}";
        // Refused for user 14.
        assertEquals(400, code("/mdjk/example/example/save", String.format(student, 14, "2024-01-01")));
        // Refused when the start date falls after the end date.
        assertEquals(400, code("/mdjk/example/example/save", String.format(student, 13, "2024-04-01")));
        // Accepted for user 13 with the start date before the end date.
        assertEquals(200, code("/mdjk/example/example/save", String.format(student, 13, "2024-01-01")));
    }
}
