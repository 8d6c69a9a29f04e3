/*
 * Holds one quiz question parsed from a CSV row: its text, the bird it shows, the correct answer
 * and the choices. The constructor infers the question's language from words in its text, and Quiz
 * filters on that language and on the image name derived from the bird name.
 */
package com.tordanor.quiz.bird.model;

import java.util.Arrays;
import java.util.List;

public class Question {

	private int questionId;
	private String question;
	private String birdName;
	private String correctAnswer;
	private List<String> answers;
	private String language;

	public Question(int questionId, String question, String birdName, String correctAnswer, String answers) {

		this.questionId = questionId;
		this.question = question;
		
		// The text is searched case-insensitively in the order Marathi, Hindi, Sanskrit, so a text
		// naming two of them takes the first, e.g. "Hindi or Marathi name?" becomes marathi;
		// anything else is english.
		boolean isMarathiQuestion = question.toLowerCase().indexOf("marathi") > -1 ? true : false;
		boolean isHindiQuestion = question.toLowerCase().indexOf("hindi") > -1 ? true : false;
		boolean isSanskritQuestion = question.toLowerCase().indexOf("sanskrit") > -1 ? true : false;

		if(isMarathiQuestion){
			language = "marathi";			
		}
		else if(isHindiQuestion){
			language = "hindi";
		}	
		else if(isSanskritQuestion){
			language = "sanskrit";
		}
		else {
			language = "english";
		}
				
		this.birdName = birdName;
		this.correctAnswer = correctAnswer;
		// Choices are pipe-separated, e.g. "Crow|Myna|Kite" gives three; the list is fixed-size.
		this.answers = Arrays.asList(answers.split("\\|"));
	}

	/**
	 * Row columns are: bird name, id, question, choices, correct answer; a non-numeric id throws
	 * NumberFormatException.
	 */
	public Question(String[] line) {
		this(Integer.parseInt(line[1]),line[2],line[0],line[4],line[3]);
	}
	
	public int getQuestionId() {
		return questionId;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getLanuage() {
		return language;
	}
	
	public String getBirdName() {
		return birdName;
	}
	
	/**
	 * Lower-cases the name and drops hyphens, spaces and apostrophes, e.g. "Red-Wattled Lapwing"
	 * gives "redwattledlapwing", the form Quiz compares with photo names.
	 */
	public String getBirdImageName() {
		return birdName.toLowerCase().replaceAll("-", "").replaceAll(" ", "").replaceAll("'", "");
	}

	public void setBirdName(String birdName) {
		this.birdName = birdName;
	}

	public String getCorrectAnswer() {
		return correctAnswer;
	}

	public void setCorrectAnswer(String correctAnswer) {
		this.correctAnswer = correctAnswer;
	}

	public List<String> getAnswers() {
		return answers;
	}

	public void setAnswers(String answers) {
		this.answers = Arrays.asList(answers.split("\\|"));
	}
}
